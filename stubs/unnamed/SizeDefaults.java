// Stands in for Compose animation's IntSize.VectorConverter, the converter the size animation runs with.
package unnamed;

public final class SizeDefaults {
    public static final EqualityPolicy policy = new EqualityPolicy() {
    };

    private SizeDefaults() {
    }
}
