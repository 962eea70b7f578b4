package unnamed;

/** Told to load the shown workout again. */
public interface WorkoutRefresher {
    void refreshWorkout();
}
