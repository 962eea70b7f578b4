package range;

/** A span of time in milliseconds, from start to end (both included): one day's slot of a daily chart. */
public final class DateRange {
    public final long start;
    public final long end;

    public DateRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
