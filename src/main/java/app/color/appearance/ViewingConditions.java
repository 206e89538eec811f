/*
 * Holds a fixed set of colour appearance parameters and builds DEFAULT once, in the static block,
 * from ColorMath's white point, background Y and XYZ-to-cone matrix. The block derives the white's
 * cone responses, a clamped adaptation degree, per-channel scaling factors, a luminance adaptation
 * factor and the white's compressed achromatic response. It then passes these to the constructor,
 * which only stores them. rgbScalingFactors keeps the caller's array itself, not a copy.
 */
package app.color.appearance;

public final class ViewingConditions {
	public static final ViewingConditions DEFAULT;
	public final float achromaticResponse;
	public final float luminanceAdaptation;
	public final float chromaticInduction;
	public final float backgroundInduction;
	public final float impactOfSurround;
	public final float luminance;
	public final float luminanceFactorRoot;
	public final float mixedCoefficient;
	public final float[] rgbScalingFactors;
	public final float zFactor;
	
	static {
		// Default conditions derived from the white point and the background luminance
		final float[] whitePoint = ColorMath.whitePoint;
		final float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
		final float[][] matrix = ColorMath.xyzToCone;
		final float whiteX = whitePoint[0];
		final float[] row0 = matrix[0];
		final float whiteY = whitePoint[1];
		final float whiteZ = whitePoint[2];
		// Each matrix row dotted with the white point gives one cone response of the white: rW, gW
		// and bW.
		final float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
		final float[] row1 = matrix[1];
		final float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
		final float[] row2 = matrix[2];
		final float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
		// The test compares two constants and is always true, so the surround factor is 0.69.
		final float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
		float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
		final double degreeValue = degree;
		// Clamps the degree to [0,1]. At 1, each channel factor is 100 divided by the white's
		// response (rW 95 gives about 1.053); at 0, every factor is 1.
		if (degreeValue > 1.0) {
			degree = 1.0F;
		} else if (degreeValue < 0.0) {
			degree = 0.0F;
		}
		final float[] rgbD = {
			100.0F / rW * degree + 1.0F - degree,
			100.0F / gW * degree + 1.0F - degree,
			100.0F / bW * degree + 1.0F - degree
		};
		final float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
		final float k4 = k * k * k * k;
		final float k4F = 1.0F - k4;
		// k shrinks as adapting luminance grows. At luminance 0, k and k4 are both 1, so fl comes
		// out as 0.
		final float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
		// Ratio of background Y to white Y, stored in the field named luminance. With n = 0.2, z
		// is about 1.927 and nbb about 1.0003.
		final float n = ColorMath.backgroundY() / whitePoint[1];
		final double nValue = n;
		final float z = (float) Math.sqrt(nValue) + 1.48F;
		final float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
		final float[] rgbAFactors = {
			(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
			(float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
			(float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)
		};
		final float rA = rgbAFactors[0];
		final float gA = rgbAFactors[1];
		final float bA = rgbAFactors[2];
		// Each adapted response r is compressed as 400r/(r+27.13). So r = 27.13 maps to 200, and
		// large r approaches 400.
		final float[] rgbA = {rA * 400.0F / (rA + 27.13F), gA * 400.0F / (gA + 27.13F), 400.0F * bA / (bA + 27.13F)};
		final float redGreen = rgbA[0] * 2.0F + rgbA[1];
		final float aw = (rgbA[2] * 0.05F + redGreen) * nbb;
		// nbb fills both induction fields, the fourth root of fl goes to luminanceFactorRoot, and
		// mixedCoefficient is fixed at 1.
		DEFAULT = new ViewingConditions(n, aw, nbb, nbb, surroundFactor, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
	}

	public ViewingConditions(
		final float luminance,
		final float achromaticResponse,
		final float backgroundInduction,
		final float chromaticInduction,
		final float impactOfSurround,
		final float mixedCoefficient,
		final float[] rgbScalingFactors,
		final float luminanceAdaptation,
		final float luminanceFactorRoot,
		final float zFactor
	) {
		this.luminance = luminance;
		this.achromaticResponse = achromaticResponse;
		this.backgroundInduction = backgroundInduction;
		this.chromaticInduction = chromaticInduction;
		this.impactOfSurround = impactOfSurround;
		this.mixedCoefficient = mixedCoefficient;
		this.rgbScalingFactors = rgbScalingFactors;
		this.luminanceAdaptation = luminanceAdaptation;
		this.luminanceFactorRoot = luminanceFactorRoot;
		this.zFactor = zFactor;
	}
}
