// Stands in for the Compose default scale source (under its merged name).
package unnamed;

public final class ScaleSources {
    public static final Object DEFAULT = new Object();

    private ScaleSources() {
    }
}
