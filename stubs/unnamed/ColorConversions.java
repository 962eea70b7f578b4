// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Compose's Color.toArgb for an sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
