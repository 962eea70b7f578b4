// Stands in for Compose ui's TransformOrigin.Center (pivot fractions 0.5, 0.5 packed as floats) and a marker read for its value.
package unnamed;

public final class SizeConstants {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public static final int marker = 0;

    private SizeConstants() {
    }
}
