package unnamed;

/** One bar of the record chart: the time of a record and its value; selected marks the bar that is shown as the best. */
public final class RecordEntry {
    /** -1: an empty bar that pads the chart. */
    public long timeMillis;
    public double value;
    public boolean selected;

    /** [mode] is the caller's variant number and changes nothing. */
    public RecordEntry(int mode, long timeMillis, double value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
