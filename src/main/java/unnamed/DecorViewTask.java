package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;

/** The instruction dialog's display cutout: its content keeps clear of the cutout's left and right safe insets (guess). */
public final class DecorViewTask implements CutoutListener {
    public final MainBinding binding;
    public final InstructionDialog activity;

    public DecorViewTask(MainBinding binding, InstructionDialog activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSafeInsetsChanged(int left, int top, int right, int bottom) {
        if (activity.isFinishing()) {
            return;
        }
        View content = binding.dialogContent;
        content.setPadding(left, content.getPaddingTop(), right, content.getPaddingBottom());
    }
}
