package menuactions;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.ExercisePopWindow;

/** The exercise menu's rest time item: tells the listener and closes the menu (kind 2). */
public final class RestTimeListener implements View.OnClickListener {
    public final ExercisePopWindow popWindow;
    public final int kind;

    public RestTimeListener(ExercisePopWindow popWindow, int kind) {
        this.popWindow = popWindow;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ExercisePopWindow.OnExerciseActionListener listener = popWindow.listener;
        if (listener != null) {
            listener.onRestTimeClicked();
        }
        popWindow.b();
    }
}
