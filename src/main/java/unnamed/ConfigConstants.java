/*
 * Holds one shared AppHelpers instance, built once with argument 9 and used as the default
 * configuration.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final AppHelpers DEFAULT_CONFIG = new AppHelpers(9);
}
