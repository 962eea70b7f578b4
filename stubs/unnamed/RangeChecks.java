// Stands in for Compose UI text internals (under their merged names; AppUtil.toSpannableString, the accessibility text).
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    /** Compose's AnnotatedString range check: whether [lStart, lEnd) and [rStart, rEnd) overlap (empty ranges at a shared edge count). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd) && Math.max(lStart, rStart) == Math.min(lEnd, rEnd));
    }
}
