package unnamed;

/** Packs a point's two coordinates into one long (see PackedVector). */
public final class VectorPacking {
    private VectorPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
