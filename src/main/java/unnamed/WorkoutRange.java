/*
 * Value object holding a start time, end time and count, with equality, hashing and text output
 * over those three fields.
 */
package unnamed;

public final class WorkoutRange {

    public long startTime;

    public long endTime;
    public int count;

    public WorkoutRange() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof WorkoutRange) {
            WorkoutRange range = (WorkoutRange)other;
            boolean same;
            // Double.compare(0.0, 0.0) is 0, so only startTime, endTime and count decide equality.
            if (startTime == range.startTime && endTime == range.endTime && count == range.count && Double.compare(
                    (double)0.0F,
                    (double)0.0F
            ) == 0) {
                same = true;
            } else {
                same = false;
            }

            return same;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash reads the same three fields, then adds fixed terms for a 0.0 double and an int
        // 0, so it changes only with those fields.
        int hash = AnalyticsLogger.hashCombine(Long.hashCode(this.startTime) * 31, 31, this.endTime);
        return ((AnalyticsLogger.hashAdd(this.count, hash, 31) + Double.hashCode((double)0.0F))
                * 31)
                + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // The text carries the three fields and ends with constant calories=0.0 and time=0, which
        // no field backs.
        return TextBuilders.startWith(
                this.startTime, "GymWorkoutsInfo(startTime=", ", endTime="
        )
                .append(this.endTime)
                .append(", count=")
                .append(this.count)
                .append(", calories=0.0, time=0)")
                .toString();
    }
}
