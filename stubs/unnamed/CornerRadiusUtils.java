// Stands in for Compose's CornerRadius(x, y) packing: x's float bits high, y's low.
package unnamed;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    public static long packRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
