package J3;

import com.google.firebase.components.ComponentContainer;

import java.util.Set;

/**
 * Firebase's ComponentContainer under its minified name: forwards to the container it holds; k is
 * setOf.
 */
public final class w_2 {
    public final ComponentContainer container;

    public w_2(ComponentContainer container) {
        this.container = container;
    }

    public Set k(Class type) {
        return container.setOf(type);
    }
}
