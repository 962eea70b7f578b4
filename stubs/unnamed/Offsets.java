// Stands in for Compose ui's Offset helpers: Offset.Zero and the x / y floats of a packed Offset.
package unnamed;

public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
