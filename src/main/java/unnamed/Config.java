package unnamed;

/** An image request's option set (Coil's DefaultRequestOptions): Defaults.DEFAULT is the loader's own. */
public final class Config {
    public ConfigValue primary, secondary, tertiary, quaternary;
    public ConfigOption startOption, endOption;
    public ConfigExtra extra;

    public Config() {
    }

    /** A set built from a PendingConfig (DispatchAdapter.buildConfig). */
    public Config(ConfigValue primary, ConfigValue secondary, ConfigValue tertiary, ConfigValue quaternary, ConfigOption startOption, ConfigOption endOption, ConfigExtra extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.startOption = startOption;
        this.endOption = endOption;
        this.extra = extra;
    }
}
