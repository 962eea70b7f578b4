package unnamed;

/**
 * Stands in for Compose's packed layout Constraints: min/max width and height, 16 bits each in one long,
 * with 0xFFFF standing for an unbounded maximum (Integer.MAX_VALUE).
 */
public final class Constraints {
    private static final int INFINITY_BITS = 0xFFFF;

    private Constraints() {
    }

    public static long encode(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | (bits(maxWidth) << 16) | (bits(minHeight) << 32) | (bits(maxHeight) << 48);
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? INFINITY_BITS : Math.min(value, INFINITY_BITS - 1);
    }

    private static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & INFINITY_BITS);
        return value == INFINITY_BITS ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }
}
