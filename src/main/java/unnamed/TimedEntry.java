/*
 * Holds a value of a given type together with its start and end times; all fields are final and
 * set in the constructor.
 */
package unnamed;

public final class TimedEntry {
    public final int type;
    public final Object value;
    public final long startTime;
    public final long endTime;

    public TimedEntry(final int type, final Object value, final long startTime, final long endTime) {
        this.type = type;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
