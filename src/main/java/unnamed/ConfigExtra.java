package unnamed;

/** a Config's extra setting (see PendingConfig). */
public class ConfigExtra {
}
