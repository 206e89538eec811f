/*
 * Collects corner treatments, corner sizes and edge treatments in public fields. build() then
 * passes all twelve into a material ShapeAppearanceModel.Builder and wraps the built model in a
 * ShapeSpec. Fields never set stay null and are handed to the builder as they are.
 */
package app.databinding;

import app.shape.ShapeSpec;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * material's ShapeAppearanceModel.Builder as the row adapter uses it: the twelve parts are set as
 * fields, then setAllCornerSizes(size) and build().
 */
public final class ShapeSpecBuilder {
    public CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public CornerSize topLeftSize, topRightSize, bottomRightSize, bottomLeftSize;
    public EdgeTreatment topEdge, rightEdge, bottomEdge, leftEdge;

    /** The int is R8's class-merge selector; 0 is the only role the app builds. */
    public ShapeSpecBuilder(int kind) {
    }

    public void setAllCornerSizes(float size) {
        // One AbsoluteCornerSize is shared by all four corners, so every corner gets the same
        // size. For example, 8F gives each corner an absolute size of 8.
        CornerSize cornerSize = new AbsoluteCornerSize(size);
        topLeftSize = cornerSize;
        topRightSize = cornerSize;
        bottomRightSize = cornerSize;
        bottomLeftSize = cornerSize;
    }

    public ShapeSpec build() {
        // build reads the fields when it is called, so setAllCornerSizes must run first for its
        // sizes to apply. Changing a field afterwards does not alter a spec already built.
        return new ShapeSpec(new ShapeAppearanceModel.Builder()
                .setTopLeftCorner(topLeftCorner).setTopRightCorner(topRightCorner)
                .setBottomRightCorner(bottomRightCorner).setBottomLeftCorner(bottomLeftCorner)
                .setTopLeftCornerSize(topLeftSize).setTopRightCornerSize(topRightSize)
                .setBottomRightCornerSize(bottomRightSize).setBottomLeftCornerSize(bottomLeftSize)
                .setTopEdge(topEdge).setRightEdge(rightEdge).setBottomEdge(bottomEdge).setLeftEdge(leftEdge)
                .build());
    }
}
