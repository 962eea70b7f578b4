// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

/** Compose colour constants over packed colours (sRGB: ARGB in the high 32 bits). */
public final class ColorValues {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
