package unnamed;

public abstract class ConfigHolder {
    public static final ConfigProvider DEFAULT_CONFIG;

    static {
        LocalDefaults localDefaults = LocalDefaults.INSTANCE;
        Absent absent = Absent.INSTANCE;
        DEFAULT_CONFIG = new ConfigProvider(absent, localDefaults);
    }
}
