/*
 * Routes the current-weight picker's button taps to the dialog: kind 0 confirms the pick, and any
 * other kind dismisses the dialog.
 */
package unnamed;

import android.view.View;

/** The current-weight picker's buttons: 0 saves the picked weight, 1 closes the picker. */
public final class WeightPickerButtonListener implements View.OnClickListener {
    public final CurrentWeightPickerDialog dialog;
    public final int kind;

    public WeightPickerButtonListener(CurrentWeightPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 confirms; every other kind falls through to dismiss.
        if (kind == 0) {
            CurrentWeightPickerDialog.onConfirm(dialog);
        } else {
            CurrentWeightPickerDialog.dismissDialog(dialog);
        }
    }
}
