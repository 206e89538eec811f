package app.handler;

/** The result a ResultListener receives; its callers read no member of it. */
public final class HandlerResult {
}
