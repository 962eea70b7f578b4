package popupactions;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.ExercisePopWindow;

/** The exercise menu's "reduce sets" item: tells the listener; the menu stays open for more (the screen hides the item at one set left). */
public final class ReduceSetsListener implements View.OnClickListener {
    public final ExercisePopWindow popWindow;

    public ReduceSetsListener(ExercisePopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View view) {
        ExercisePopWindow.OnExerciseActionListener listener = popWindow.listener;
        if (listener != null) {
            listener.onReduceSetsClicked();
        }
    }
}
