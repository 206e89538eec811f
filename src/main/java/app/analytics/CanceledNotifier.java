package app.analytics;

import tasks.ListenerDispatcher;
import tasks.OnCanceledListener;

/**
 * Tells a canceled listener that its task was canceled; kind 9 holds the ListenerDispatcher whose
 * listener is an OnCanceledListener.
 */
public final class CanceledNotifier implements Runnable {
    public final int kind;
    public final Object target;

    public CanceledNotifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
        synchronized (dispatcher.lock) {
            OnCanceledListener listener = (OnCanceledListener) dispatcher.listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
