package unnamed;

/** A point (x, y) packed into one long: the float bits of x in the high half, of y in the low half. */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
