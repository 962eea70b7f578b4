package unnamed;

/** one of a Config's four values (see PendingConfig). */
public class ConfigValue {
}
