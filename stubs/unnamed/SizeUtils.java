// Stands in for Compose's size helpers (DpSize / Size packed in a long): the minimum touch target (48 x 48 dp) and its mode flag.
package unnamed;

public final class SizeUtils {
    /** The touch-target mode (0: the default minimum applies). */
    public static final int MODE = 0;
    /** 48 dp by 48 dp, packed as DpSize packs it (width's float bits high, height's low). */
    public static final long MIN_TOUCH_TARGET_SIZE = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);

    private SizeUtils() {
    }
}
