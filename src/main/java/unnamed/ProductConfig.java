package unnamed;

/** The remove-ads page's product settings companion (RemoveAdActivity reads ProductConfig.DEFAULT); no state of its own. */
public final class ProductConfig {
    public static final ProductConfig DEFAULT = new ProductConfig();

    private ProductConfig() {
    }
}
