package J3;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Firebase's ComponentFactory under its minified name: b is create, given the container under its
 * minified name.
 */
public interface f_2 extends ComponentFactory<Object> {
    Object b(w_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return b(new w_2(container));
    }
}
