// Stands in for a Compose ui time stamp (under its merged name), and Color.copy(alpha) over packed Compose colours.
package unnamed;

public final class TimeMark {
    public final long value;

    public TimeMark(long value) {
        this.value = value;
    }

    /** The sRGB colour (ARGB in the high 32 bits) with its alpha replaced. */
    public static long scale(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0xFFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
