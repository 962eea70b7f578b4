package unnamed;

import java.util.Comparator;

/** Orders record chart entries by time, oldest first. */
public final class EntryComparator implements Comparator<RecordEntry> {
    /** [mode] is the caller's variant number and changes nothing. */
    public EntryComparator(int mode) {
    }

    @Override
    public int compare(RecordEntry a, RecordEntry b) {
        return Long.compare(a.timeMillis, b.timeMillis);
    }
}
