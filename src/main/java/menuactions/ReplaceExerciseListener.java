package menuactions;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.ExercisePopWindow;

/** The exercise menu's replace item: tells the listener which exercise to replace and closes the menu (kind 2). */
public final class ReplaceExerciseListener implements View.OnClickListener {
    public final ExercisePopWindow popWindow;
    public final int kind;

    public ReplaceExerciseListener(ExercisePopWindow popWindow, int kind) {
        this.popWindow = popWindow;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ExercisePopWindow.OnExerciseActionListener listener = popWindow.listener;
        if (listener != null) {
            listener.onReplaceExercise(popWindow.exercise);
        }
        popWindow.b();
    }
}
