package unnamed;

/** A saved workout as the logger hands it to the result screen: its id and its timestamp. */
public final class WorkoutSaveResult {
    public final long workoutId;
    public final long timestamp;

    public WorkoutSaveResult(long workoutId, long timestamp) {
        this.workoutId = workoutId;
        this.timestamp = timestamp;
    }
}
