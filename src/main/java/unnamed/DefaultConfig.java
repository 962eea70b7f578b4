/*
 * Exposes one shared SwitchableHolder built from 26 with the default PropertyMerger and
 * PropertyResolverV2.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final SwitchableHolder DEFAULT_CONFIG =
            new SwitchableHolder(26,
                    PropertyMerger.DEFAULT,
                    PropertyResolverV2.DEFAULT);
}
