/*
 * Builds, once at class load, a single shared default LocalEntry that pairs the Absent singleton
 * with the LocalDefaults singleton.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final LocalEntry DEFAULT_CONFIG;

    static {
        LocalDefaults localDefaults = LocalDefaults.INSTANCE;
        Absent absent = Absent.INSTANCE;
        DEFAULT_CONFIG = new LocalEntry(absent, localDefaults);
    }
}
