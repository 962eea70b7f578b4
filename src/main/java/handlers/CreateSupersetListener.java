package handlers;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.ExercisePopWindow;

/** The exercise menu's create superset item: tells the listener and closes the menu (kind 1). */
public final class CreateSupersetListener implements View.OnClickListener {
    public final ExercisePopWindow popWindow;
    public final int kind;

    public CreateSupersetListener(ExercisePopWindow popWindow, int kind) {
        this.popWindow = popWindow;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ExercisePopWindow.OnExerciseActionListener listener = popWindow.listener;
        if (listener != null) {
            listener.onCreateSupersetClicked();
        }
        popWindow.b();
    }
}
