package app.chart.util;

/**
 * A pool of reusable {@link Poolable} objects of one type. get() hands out a pooled object, or
 * fresh ones made by the template's newInstance() when the pool is empty (refilling
 * replenishPercentage of the capacity); recycle() takes one back. An object can sit in the pool
 * only once (its poolIndex says where it is).
 */
public final class ObjectPool {
    public float replenishPercentage = 1.0F;
    private final Poolable template;
    private Poolable[] objects;
    private int top = -1;

    private ObjectPool(int capacity, Poolable template) {
        this.template = template;
        this.objects = new Poolable[capacity];
    }

    public static synchronized ObjectPool create(int capacity, Poolable template) {
        ObjectPool pool = new ObjectPool(capacity, template);
        pool.refill(1.0F);
        return pool;
    }

    private void refill(float percentage) {
        int count = Math.max(1, Math.min(objects.length, (int) (objects.length * percentage)));
        for (int i = 0; i < count; i++) {
            objects[++top] = template.newInstance();
        }
    }

    public synchronized Poolable get() {
        if (top == -1 && replenishPercentage > 0.0F) {
            refill(replenishPercentage);
        }
        Poolable result = objects[top];
        result.poolIndex = -1;
        top--;
        return result;
    }

    public synchronized void recycle(Poolable object) {
        if (object.poolIndex != -1) {
            throw new IllegalArgumentException("The object passed is already stored in this pool!");
        }
        if (++top >= objects.length) {
            Poolable[] bigger = new Poolable[objects.length * 2];
            System.arraycopy(objects, 0, bigger, 0, objects.length);
            objects = bigger;
        }
        object.poolIndex = top;
        objects[top] = object;
    }
}
