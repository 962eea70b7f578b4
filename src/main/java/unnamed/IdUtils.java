package unnamed;

import java.util.UUID;

/** Tells the kinds of ids apart. */
public final class IdUtils {
    private IdUtils() {
    }

    /** The ids of the app's own plan workouts (see WorkoutIdUtils); the user's workouts have larger ones. */
    public static boolean isReservedId(long workoutId) {
        return !WorkoutIdUtils.isCustomWorkoutId(workoutId);
    }

    /** A new random pk for an exercise or a set. */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
