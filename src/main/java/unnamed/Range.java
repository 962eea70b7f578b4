/*
 * An immutable float interval whose ends both belong to it; equality, hash and text all come from
 * the two ends.
 */
package unnamed;

/** A progress bar's value range (ProgressBarRangeInfo.range); the no-argument form is the empty range 0.0..0.0. */
public final class Range {
    public final float start;
    public final float endInclusive;

    public Range() {
        this(0.0f, 0.0f);
    }

    public Range(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Uses float ==, so 0.0f equals -0.0f, while a NaN end makes a range unequal even to
        // itself.
        return other instanceof Range && ((Range) other).start == start && ((Range) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        // Range(1, 5) prints as "1.0..5.0".
        return start + ".." + endInclusive;
    }
}
