package app.shape;

import com.google.android.material.shape.EdgeTreatment;

/** An edge treatment (material's EdgeTreatment, the default straight edge, under this name). */
public class EdgeStyle extends EdgeTreatment {

    /** The int is R8's class-merge selector; 0, the plain edge, is the only one the app builds. */
    public EdgeStyle(int kind) {
        super();
    }
}
