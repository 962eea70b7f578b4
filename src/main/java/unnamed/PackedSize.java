package unnamed;

/** Two floats packed into one long as their bit patterns: a width and height (or an x and y offset), the first in the high half. */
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
