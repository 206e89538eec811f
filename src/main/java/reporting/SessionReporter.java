/*
 * Holds what session reporting for an app instance needs: the instance itself, its installation
 * ids, the session settings in force, the store that keeps session data between runs and the work
 * context. All five are set once in the constructor and never reassigned.
 */
package reporting;

import coroutines.WorkContext;
import installations.InstallationIds;
import sessions.SessionSettings;

/** Reports sessions of an app instance. */
public final class SessionReporter {
    public final Object appInstance;
    public final InstallationIds installationIds;
    public final SessionSettings sessionSettings;
    public final SessionDataStore sessionDataStore;
    public final WorkContext workContext;

    public SessionReporter(Object appInstance, InstallationIds installationIds, SessionSettings sessionSettings, SessionDataStore sessionDataStore, WorkContext workContext) {
        this.appInstance = appInstance;
        this.installationIds = installationIds;
        this.sessionSettings = sessionSettings;
        this.sessionDataStore = sessionDataStore;
        this.workContext = workContext;
    }
}
