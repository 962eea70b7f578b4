/*
 * Pairs an EntryKey with start and end times in milliseconds, set once by the constructor.
 */
package unnamed;

public final class TimedEntry2 {
    public final EntryKey key;
    public final long startMillis;
    public final long endMillis;

    public TimedEntry2(EntryKey key, long startMillis, long endMillis) {
        this.key = key;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
