package S4;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import n3.l_2;

/**
 * material's ShapeAppearanceModel.Builder under R8's merged name (selector 0, the only role the app
 * uses). The callers set the twelve parts as fields, then call d(size) and a() = build().
 */
public final class a_2 {
    /** Corners: top left, top right, bottom right, bottom left. */
    public CornerTreatment a, b, c, d;
    /** Corner sizes, in the same order. */
    public CornerSize e, f, g, h;
    /** Edges: top, right, bottom, left. */
    public EdgeTreatment i, j, k, l;

    public a_2(int kind) {
    }

    /** setAllCornerSizes(size). */
    public void d(float size) {
        CornerSize cornerSize = new AbsoluteCornerSize(size);
        e = cornerSize;
        f = cornerSize;
        g = cornerSize;
        h = cornerSize;
    }

    /** build(). */
    public l_2 a() {
        return new l_2(new ShapeAppearanceModel.Builder()
                .setTopLeftCorner(a).setTopRightCorner(b).setBottomRightCorner(c).setBottomLeftCorner(d)
                .setTopLeftCornerSize(e).setTopRightCornerSize(f).setBottomRightCornerSize(g).setBottomLeftCornerSize(h)
                .setTopEdge(i).setRightEdge(j).setBottomEdge(k).setLeftEdge(l)
                .build());
    }
}
