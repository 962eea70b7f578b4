// Stands in for the equality of Compose's packed value classes (Size, Offset, ...).
package unnamed;

public final class PackedUtils {
    private PackedUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
