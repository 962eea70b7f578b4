package unnamed;

public final class TimedEntry {
    public final EntryKey key;
    public final long startMillis;
    public final long endMillis;

    public TimedEntry(EntryKey key, long startMillis, long endMillis) {
        this.key = key;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
