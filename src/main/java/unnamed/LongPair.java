/*
 * Immutable pair of long values, startValue and endValue, set at construction.
 */
package unnamed;

public final class LongPair {
    public final long startValue;
    public final long endValue;

    public LongPair(long j, long j2) {
        this.startValue = j;
        this.endValue = j2;
    }
}
