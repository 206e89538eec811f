package breadcrumbs;

import app.handler.BreadcrumbHandler;

/** Hands breadcrumbs to the handler registered last. */
public interface BreadcrumbProvider {
    void registerHandler(BreadcrumbHandler handler);
}
