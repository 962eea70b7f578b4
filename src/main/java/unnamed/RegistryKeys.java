/*
 * At class load, registers two classes with TagRegistry, each with its own TagSpec, and keeps the
 * name returned for the first.
 */
package unnamed;

public abstract class RegistryKeys {
    public static final String registryName;

    static {
        registryName = TagRegistry.register(unnamed.BannerImageHolder.class, new TagSpec(5));
        TagRegistry.register(unnamed.ZjAdCard.class, new TagSpec(6));
    }
}
