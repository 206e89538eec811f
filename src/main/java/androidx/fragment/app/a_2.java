package androidx.fragment.app;

/**
 * androidx.fragment.app.BackStackRecord (package-private) under its minified name: forwards to the
 * FragmentManager's own transaction. h = replace, d = commit.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    /** fragmentManager.beginTransaction(). */
    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** replace(containerViewId, fragment). */
    public void h(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
    }

    /** commit(), or commitAllowingStateLoss() when allowStateLoss is set. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
