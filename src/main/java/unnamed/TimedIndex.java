/*
 * Immutable pair of an index and a time in milliseconds.
 */
package unnamed;

public final class TimedIndex {
    public final int index;
    public final long timeMillis;

    public TimedIndex(int index, long timeMillis) {
        this.index = index;
        this.timeMillis = timeMillis;
    }
}
