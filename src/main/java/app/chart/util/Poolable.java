/*
 * Base for pooled objects: holds a pool index that starts at -1, plus an abstract hook each
 * subclass implements to build a fresh instance.
 */
package app.chart.util;

public abstract class Poolable
{
    public int poolIndex = -1;

    public abstract Poolable newInstance();
}
