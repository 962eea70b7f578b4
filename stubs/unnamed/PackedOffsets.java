// Stands in for Compose ui's Offset accessors: the x (first) and y (second) float of a packed Offset.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static float firstValue(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float secondValue(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
