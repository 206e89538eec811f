/*
 * Pooled, mutable 2D float point. obtain takes an instance from the shared POOL and overwrites
 * both coordinates, so no earlier values remain. recycle hands the instance back, and the caller
 * must stop using it after that.
 */
package app.chart.util;

public final class Point extends Poolable {
	public static final ObjectPool POOL;
	public float x;
	public float y;

	static {
		POOL = ObjectPool.create(32, new Point(0.0F, 0.0F));
		Point.POOL.replenishPercentage = 0.5F;
	}

	public Point(final float x, final float y) {
		super();
		this.x = x;
		this.y = y;
	}

	public Point() {
	}

	public static Point obtain(final float x, final float y) {
		final Point instance = (Point)Point.POOL.get();
		instance.x = x;
		instance.y = y;
		return instance;
	}

	public static void recycle(final Point instance) {
		Point.POOL.recycle(instance);
	}

	@Override
	public final Poolable newInstance() {
		return new Point(0.0F, 0.0F);
	}
}
