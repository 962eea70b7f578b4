// Stands in for Compose's semantics modifier node (kept obfuscated as up5 by the app's merged code): gives its merged semantics configuration.
package unnamed;

public class up5 implements Output {
    public SemanticsConfig config;

    /** The node's merged semantics configuration, or null. */
    public SemanticsConfig c() {
        return config;
    }
}
