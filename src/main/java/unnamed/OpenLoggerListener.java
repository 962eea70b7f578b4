package unnamed;

/** A logged workout's "open" choice (WorkoutActionHandler): opens the workout in the logger. */
public interface OpenLoggerListener {
    void openExerciseLogger();
}
