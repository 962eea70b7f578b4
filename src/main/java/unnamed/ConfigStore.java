package unnamed;

/** The remote config values (Firebase Remote Config): nothing is fetched here, so each key gives its default. */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
