package unnamed;

/** a Config's start or end option (see PendingConfig). */
public class ConfigOption {
}
