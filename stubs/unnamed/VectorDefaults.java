// Stands in for Compose ui's vector defaults (DefaultFillType etc.): read only for their value.
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT = 0;

    private VectorDefaults() {
    }
}
