/*
 * Groups the sessions component's dependencies: the work context, installation ids, the session
 * event maker, the current session state and a lazily made value. Each is set once in the
 * constructor and exposed as a final field.
 */
package sessions;

import coroutines.WorkContext;
import installations.InstallationIds;
import lazy.LazyValue;
import reporting.SessionEvents;

/** The sessions component: its work context, ids, events, state and lazily made dependency. */
public final class SessionComponent {
    public final WorkContext workContext;
    public final InstallationIds installationIds;
    public final SessionEvents sessionEvents;
    public final SessionState sessionState;
    public final LazyValue lazyValue;

    public SessionComponent(WorkContext workContext, InstallationIds installationIds, SessionEvents sessionEvents, SessionState sessionState, LazyValue lazyValue) {
        this.workContext = workContext;
        this.installationIds = installationIds;
        this.sessionEvents = sessionEvents;
        this.sessionState = sessionState;
        this.lazyValue = lazyValue;
    }
}
