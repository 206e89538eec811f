package androidx.emoji2.text;

import android.content.Context;

import app.analytics.EmployeeRowBinding;
import app.analytics.FontHelper;
import fontsupport.FontResult;

/**
 * The emoji font loader TaskRunnable kind 7 drives: r is its lock, v the callback told of the
 * loaded metadata or the failure, q the font helper, o_2 the context; d() fetches the font and a()
 * releases the loader.
 */
public abstract class n_2 {
    public final Object r = new Object();
    public Callback v;
    public FontHelper q;
    public Context o_2;

    public abstract FontResult d();

    public abstract void a();

    /** Told of the metadata loaded (j) or of the failure (i). */
    public interface Callback {
        void j(EmployeeRowBinding metadata);

        void i(Throwable throwable);
    }
}
