package n3;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A built shape (the minified name of material's ShapeAppearanceModel, which can be made only by
 * its builder: this class holds the model that S4.a_2 builds).
 */
public final class l_2 {
    public final ShapeAppearanceModel model;

    public l_2(ShapeAppearanceModel model) {
        this.model = model;
    }
}
