// Stands in for a Compose semantics helper under its merged name (DefaultConfig's second part): the shared default; no member is read.
package unnamed;

public final class PropertyResolverV2 {
    public static final PropertyResolverV2 DEFAULT = new PropertyResolverV2();

    private PropertyResolverV2() {
    }
}
