package app.shape;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

/** A shape drawable (material's MaterialShapeDrawable under this name). */
public class ShapeBackground extends MaterialShapeDrawable {

    public ShapeBackground(ShapeSpec shape) {
        super(shape.model);
    }

    /** setFillColor(colors). */
    public void setFill(ColorStateList colors) {
        setFillColor(colors);
    }
}
