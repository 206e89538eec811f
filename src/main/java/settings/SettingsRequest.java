package settings;

/** A settings request: the installation's instance id. */
public final class SettingsRequest {
    public final String instanceId;

    public SettingsRequest(String instanceId) {
        this.instanceId = instanceId;
    }
}
