package app.analytics;

/** A measurement upload request: callback (an UploadCallback) gets its result. */
public final class RequestClickListener {
    public final Object callback;

    public RequestClickListener(Object callback) {
        this.callback = callback;
    }
}
