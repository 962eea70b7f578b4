/*
 * Holds a single process-wide UpdateWorkoutLogTag instance created with code 12.
 */
package unnamed;

public abstract class Formatters {
    public static final UpdateWorkoutLogTag SHARED_FORMATTER = new UpdateWorkoutLogTag(12);
}
