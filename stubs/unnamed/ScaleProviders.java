// Stands in for the Compose default scale provider (under its merged name): scale 1.
package unnamed;

public final class ScaleProviders {
    public static final ScaleProvider DEFAULT = () -> 1.0f;

    private ScaleProviders() {
    }
}
