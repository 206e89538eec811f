package app.color.appearance;

/**
 * The CAM16 constants that {@link ViewingConditions} starts from: the D65 white point, the
 * XYZ-to-cone-response matrix and the luminance of a mid-grey background (L* = 50).
 */
final class ColorMath {
    static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    static final float[][] xyzToCone = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private ColorMath() {
    }

    /** Y (0..100) of the background: L* 50 converted to relative luminance. */
    static float backgroundY() {
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (fy * fy * fy * 100.0);
    }
}
