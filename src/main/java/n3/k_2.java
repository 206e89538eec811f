package n3;

import com.google.android.material.shape.RoundedCornerTreatment;

/** A corner treatment (the minified name of material's RoundedCornerTreatment, the default corner). */
public class k_2 extends RoundedCornerTreatment {
}
