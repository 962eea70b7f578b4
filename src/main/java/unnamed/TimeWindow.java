/*
 * A mutable holder for a start time, an end time and an enabled flag.
 */
package unnamed;

public final class TimeWindow {
    public long startTime;
    public long endTime;
    public boolean enabled;
}
