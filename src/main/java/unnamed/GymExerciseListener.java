/*
 * Receives exercise list events. onResume and onPause default to no-ops, so implementers may skip
 * them.
 */
package unnamed;

import com.dalravio.model.GymExercise;

public interface GymExerciseListener {
    void onExerciseAdded(GymExercise exercise);
    void onExerciseDeleted(GymExercise exercise);
    void onRefresh();
    void onClear();
    void onStart();
    void onStop();
    void onSearch(String query);
    default void onResume() {}
    default void onPause() {}
}
