package app.shape;

import com.google.android.material.shape.RoundedCornerTreatment;

/** A corner treatment (material's RoundedCornerTreatment, the default corner, under this name). */
public class CornerStyle extends RoundedCornerTreatment {
}
