package unnamed;

/** A screen part that can be told to redraw itself, to open the workout report of its row, or that a lookup it started failed. */
public interface Refreshable {
    default void refresh() {
    }

    default void launchWorkoutReport() {
    }

    default void reportFailure(String message) {
    }
}
