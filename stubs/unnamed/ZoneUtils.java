// Stands in for Compose ui's Offset constants: Offset.Zero packed in a long.
package unnamed;

public final class ZoneUtils {
    public static final long ORIGIN = 0L;

    private ZoneUtils() {
    }
}
