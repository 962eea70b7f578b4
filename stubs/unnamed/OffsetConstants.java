// Stands in for Compose's Offset.Zero (packed).
package unnamed;

public final class OffsetConstants {
    public static final long ZERO = 0L;

    private OffsetConstants() {
    }
}
