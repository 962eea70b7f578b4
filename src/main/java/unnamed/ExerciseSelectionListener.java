package unnamed;

import com.dalravio.model.db.CustomerExercise;

/** Told by the exercise dialogs (Phone/TabletInstructionDialog) when a custom exercise was saved or the dialog cancelled. */
public interface ExerciseSelectionListener {
    void onExerciseSelected(CustomerExercise exercise, String isReplace);

    void onCancel();

    /** The new-exercise page's edit of this exercise was discarded (DispatchAdapter 27); GUESS: as a cancel, the page closes unsaved. */
    default void onSelected(ExerciseInfo exercise) {
        onCancel();
    }
}
