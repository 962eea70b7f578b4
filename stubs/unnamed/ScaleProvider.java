// Stands in for a Compose scale provider (under its merged name): the scale it gives now. As Compose's Density
// (ChannelReader, the press-gesture scope, passes these on): level = density, fraction = fontScale, offset = Dp.toPx,
// scale = Dp.roundToPx, ratio = TextUnit.toPx, read = DpSize.toSize (two floats packed in a long).
package unnamed;

public interface ScaleProvider {
    /** The density (the scale it gives). */
    float level();

    default float getScale() {
        return level();
    }

    default float fraction() {
        return 1.0f;
    }

    default float offset(float value) {
        return value * level();
    }

    default int scale(float x) {
        return Math.round(x * level());
    }

    default float ratio(long entry) {
        return Float.intBitsToFloat((int) (entry & 0xffffffffL)) * fraction() * level();
    }

    default long read(long buffer) {
        float width = Float.intBitsToFloat((int) (buffer >>> 32)) * level();
        float height = Float.intBitsToFloat((int) buffer) * level();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
