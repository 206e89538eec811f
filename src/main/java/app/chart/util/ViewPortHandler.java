/*
 * Keeps a chart's touch matrix inside its zoom and pan limits. refresh copies the caller's matrix
 * into matrixTouch, and limitTransAndScale clamps its scale and translation against the size of
 * contentRect. The clamped result is then written back into the caller's matrix. The isInBounds
 * checks test coordinates against contentRect with a one-pixel tolerance. Clamping reuses
 * valueBuffer, so calls on one handler must not overlap.
 */
package app.chart.util;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class ViewPortHandler {
	public final Matrix matrixTouch;
	public final RectF contentRect;
	public float offsetX;
	public float offsetY;
	public final float minScaleY;
	public final float maxScaleY;
	public float minScaleX;
	public float maxScaleX;
	public float scaleX;
	public float scaleY;
	public float transX;
	public float transLimitX;
	public float transLimitY;
	public final Matrix matrixCopy;
	public final float[] valueBuffer;

	public ViewPortHandler() {
		super();
		this.matrixTouch = new Matrix();
		this.contentRect = new RectF();
		this.offsetX = 0.0f;
		this.offsetY = 0.0f;
		this.minScaleY = 1.0f;
		this.maxScaleY = Float.MAX_VALUE;
		this.minScaleX = 1.0f;
		this.maxScaleX = Float.MAX_VALUE;
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		this.transX = 0.0f;
		this.transLimitX = 0.0f;
		this.transLimitY = 0.0f;
		this.matrixCopy = new Matrix();
		this.valueBuffer = new float[9];
	}

	public final void limitTransAndScale(Matrix matrix, RectF rectF) {
		float[] values = this.valueBuffer;
		// In Android's 3x3 matrix layout, scale x, translate x, scale y and translate y sit at
		// indices 0, 2, 4 and 5. The other entries pass through unchanged.
		matrix.getValues(values);
		float transX = values[2];
		float scaleX = values[0];
		float transY = values[5];
		float scaleY = values[4];
		this.scaleX = Math.min(Math.max(this.minScaleX, scaleX), this.maxScaleX);
		this.scaleY = Math.min(Math.max(this.minScaleY, scaleY), this.maxScaleY);
		float offsetRight = 0;
		float offsetTop = 0;
		if (rectF != null) {
			offsetRight = rectF.width();
			offsetTop = rectF.height();
		}

		// The horizontal pan range is [maxTransX, transLimitX]. For example, scaleX 2, width 100
		// and limit 0 allow -100 to 0. With a null rect the width is 0, so only the limit applies.
		float maxTransX = (this.scaleX - 1f) * -offsetRight - this.transLimitX;
		this.transX = Math.min(Math.max(transX, maxTransX), this.transLimitX);
		float maxTransY = (this.scaleY - 1f) * offsetTop + this.transLimitY;
		// The vertical range is [-transLimitY, maxTransY]. For example, scaleY 2, height 200 and
		// limit 0 allow 0 to 200. Only scale and transX are kept in fields; transY goes only into
		// the matrix.
		transY = Math.max(Math.min(transY, maxTransY), -this.transLimitY);
		values[2] = this.transX;
		values[0] = this.scaleX;
		values[5] = transY;
		values[4] = this.scaleY;
		matrix.setValues(values);
	}

	public final void refresh(final Matrix initialMatrix, final View chart, final boolean invalidate) {
		final Matrix touchMatrix = this.matrixTouch;
		touchMatrix.set(initialMatrix);
		final RectF contentRect = this.contentRect;
		this.limitTransAndScale(touchMatrix, contentRect);
		if (invalidate) {
			chart.invalidate();
		}
		// The caller's matrix ends up holding the clamped values.
		initialMatrix.set(touchMatrix);
	}
	
	public final boolean isInBoundsLeft(final float x) {
		return this.contentRect.left <= x + 1.f;
	}

	public final boolean isInBoundsRight(final float x) {
		// Truncates toward zero at two decimals (12.349 becomes 12.34) before applying the
		// one-pixel tolerance.
		final float rounded = (int)(x * 100.0f) / 100.0f;
		return this.contentRect.right >= rounded - 1.f;
	}

	public final boolean isInBoundsY(final float y) {
		final RectF contentRect = this.contentRect;
		final float rounded = (int)(y * 100.0f) / 100.0f;
		// The top test uses the raw y, while the bottom test uses the truncated value.
		return contentRect.top <= y && contentRect.bottom >= rounded;
	}
}
