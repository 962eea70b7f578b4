package unnamed;

/** A store of string settings by key (PreferenceHolder). */
public interface KeyValueStore {
    String getString(String key, String defaultValue);
}
