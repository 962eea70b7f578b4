package unnamed;

/** The base of the actions that a screen sends to its view model. */
public abstract class AppContextHolder {

    /** A remote-config string; remote config is not fetched here, so it is the default given. */
    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
