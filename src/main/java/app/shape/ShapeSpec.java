package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A built shape (material's ShapeAppearanceModel, which can be made only by its builder: this class
 * holds the model a builder made).
 */
public final class ShapeSpec {
    public final ShapeAppearanceModel model;

    public ShapeSpec(ShapeAppearanceModel model) {
        this.model = model;
    }
}
