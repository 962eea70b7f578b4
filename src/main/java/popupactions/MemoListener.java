package popupactions;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.widget.ExercisePopWindow;

/**
 * The exercise menu's "add memo" / "edit memo" item: the exercise's memo is shown and the listener gets its memo to edit
 * ("" when adding: GUESS), then the menu closes.
 */
public final class MemoListener implements View.OnClickListener {
    public final boolean adding;
    public final ExercisePopWindow popWindow;

    public MemoListener(boolean adding, ExercisePopWindow popWindow) {
        this.adding = adding;
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View view) {
        popWindow.exercise.setShowMemo(true);
        ExercisePopWindow.OnExerciseActionListener listener = popWindow.listener;
        if (listener != null) {
            String memo = popWindow.exercise.getMemo();
            listener.onMemoChanged(adding || memo == null ? "" : memo);
        }
        popWindow.b();
    }
}
