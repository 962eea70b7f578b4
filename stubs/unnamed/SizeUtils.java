// Stands in for Compose's size helpers (DpSize / Size packed in a long): the minimum touch target (48 x 48 dp) and its mode flag.
package unnamed;

public final class SizeUtils {
    /** The touch-target mode (0: the default minimum applies). */
    public static final int MODE = 0;
    /** 48 dp by 48 dp, packed as DpSize packs it (width's float bits high, height's low). */
    public static final long MIN_TOUCH_TARGET_SIZE = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);

    /** DpSize.Unspecified's marker (both halves NaN); read only for its side effect-free load. */
    public static final int sentinel = 0x7fc00000;

    /** The width of a packed DpSize / Size (its high float). */
    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed DpSize / Size (its low float). */
    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float getWidth(long packed) {
        return widthOf(packed);
    }

    public static float getHeight(long packed) {
        return heightOf(packed);
    }

    public static float width(long packed) {
        return widthOf(packed);
    }

    public static float height(long packed) {
        return heightOf(packed);
    }

    private SizeUtils() {
    }
}
