package unnamed;

/** A width and height packed into one long as two float bit patterns (width high, height low). */
public final class PackedSize {
    private PackedSize() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
