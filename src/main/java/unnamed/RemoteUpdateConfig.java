package unnamed;

/** The remote config switch of the in-app update prompt: the prompt is on while the value is the default. */
public final class RemoteUpdateConfig {
    public static final String key = "in_app_update_enabled";
    public static final String defaultValue = "true";

    private RemoteUpdateConfig() {
    }
}
