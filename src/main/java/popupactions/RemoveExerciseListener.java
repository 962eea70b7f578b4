package popupactions;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.ExercisePopWindow;

/** The exercise menu's "remove exercise" item: tells the listener which exercise to remove and closes the menu. */
public final class RemoveExerciseListener implements View.OnClickListener {
    public final ExercisePopWindow popWindow;

    public RemoveExerciseListener(ExercisePopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View view) {
        ExercisePopWindow.OnExerciseActionListener listener = popWindow.listener;
        if (listener != null) {
            listener.onRemoveExercise(popWindow.exercise);
        }
        popWindow.b();
    }
}
