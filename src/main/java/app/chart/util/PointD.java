/*
 * Pooled, mutable pair of doubles. There is no obtain method here, so nothing in this class sets x
 * and y on an instance taken from POOL.
 */
package app.chart.util;

public final class PointD extends Poolable {
	public static final ObjectPool POOL;
	public double x = 0.0;
	public double y = 0.0;

	static {
		POOL = ObjectPool.create(64, new PointD());
		PointD.POOL.replenishPercentage = 0.5F;
	}

	public static void recycle(final PointD instance) {
		PointD.POOL.recycle(instance);
	}

	@Override
	public final Poolable newInstance() {
		return new PointD();
	}

	@Override
	public final String toString() {
		return "MPPointD, x: " + this.x + ", y: " + this.y;
	}
}
