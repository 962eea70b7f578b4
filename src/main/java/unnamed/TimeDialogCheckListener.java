package unnamed;

import android.widget.CompoundButton;

/** The workout time dialog's check boxes: 0 "auto", 1 "manual"; checking one applies it to the selected time. */
public final class TimeDialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExerciseTimeDialog dialog;
    public final int kind;

    public TimeDialogCheckListener(ExerciseTimeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            TimeDialogClickAction.setAuto(dialog, kind == 0);
        }
    }
}
