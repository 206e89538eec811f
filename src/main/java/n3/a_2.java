package n3;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/**
 * A fixed corner size (the minified name of material's AbsoluteCornerSize, which is final: this
 * class forwards to one).
 */
public final class a_2 implements CornerSize {
    public final AbsoluteCornerSize size;

    public a_2(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
