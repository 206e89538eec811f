/*
 * Pooled float point with value equality. obtain reuses a pooled instance and overwrites x and y.
 * equals and hashCode compare coordinates, and toString prints a point as "1.0x2.0".
 */
package app.chart.util;

public final class PointF extends Poolable {
	public static final ObjectPool POOL = ObjectPool.create(256, new PointF());
	static {
		POOL.replenishPercentage = 0.5F;
	}

	public float x = 0;
	public float y = 0;

	public PointF() {

	}

	public static PointF obtain(float x, float y) {
		PointF result = (PointF) POOL.get();
		result.x = x;
		result.y = y;
		return result;
	}

	@Override
	public final Poolable newInstance() {
		return new PointF();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (this == obj) {
			return true;
		} else if (obj instanceof PointF) {
			// Coordinates are compared with ==, so two distinct points that hold NaN are never
			// equal.
			return this.x == ((PointF) obj).x && this.y == ((PointF) obj).y;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// XOR of the raw bits is symmetric, so (1,2) and (2,1) get the same hash.
		return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
	}

	@Override
	public final String toString() {
		return this.x + "x" + this.y;
	}
}
