package unnamed;

/** The key of a TimedEntry2 (a timed entry from startMillis to endMillis); no member is read. */
public interface EntryKey {
}
