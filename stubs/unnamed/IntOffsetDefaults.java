// Stands in for Compose ui's IntOffset.Zero, read for its value.
package unnamed;

public final class IntOffsetDefaults {
    public static final int ZERO = 0;

    private IntOffsetDefaults() {
    }
}
