package n3;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

/** A shape drawable (the minified name of material's MaterialShapeDrawable). */
public class h_2 extends MaterialShapeDrawable {

    public h_2(l_2 shape) {
        super(shape.model);
    }

    /** setFillColor(colors). */
    public void l(ColorStateList colors) {
        setFillColor(colors);
    }
}
