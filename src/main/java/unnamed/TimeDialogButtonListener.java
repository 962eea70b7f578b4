package unnamed;

import android.view.View;

/**
 * The workout time dialog's buttons: 0 cancel closes it unchanged, 1 save marks the edit handled and closes
 * it (guess: the dialog's dismiss listener, DismissListener kind 3, passes a handled edit on).
 */
public final class TimeDialogButtonListener implements View.OnClickListener {
    public final ExerciseTimeDialog dialog;
    public final int kind;

    public TimeDialogButtonListener(ExerciseTimeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            dialog.handled = true;
        }
        AlertDialogRef shown = dialog.dialog;
        if (shown != null) {
            shown.dismiss();
        }
    }
}
