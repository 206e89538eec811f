package n3;

import com.google.android.material.shape.EdgeTreatment;

/** An edge treatment (the minified name of material's EdgeTreatment, the default straight edge). */
public class e_2 extends EdgeTreatment {

    /** The int is R8's class-merge selector; 0, the plain edge, is the only one the app builds. */
    public e_2(int kind) {
        super();
    }
}
