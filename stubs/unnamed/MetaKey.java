// Stands in for the Ktor engine capability key a request sets (under its merged name).
package unnamed;

public final class MetaKey {
    public static final MetaKey KEY = new MetaKey();

    private MetaKey() {
    }
}
