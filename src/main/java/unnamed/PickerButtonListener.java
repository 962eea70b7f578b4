package unnamed;

import android.view.View;

/** The weight-goal picker's buttons: 0 saves the picked value, 1 closes the picker. */
public final class PickerButtonListener implements View.OnClickListener {
    public final PickerDialog dialog;
    public final int kind;

    public PickerButtonListener(PickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            PickerDialog.confirm(dialog);
        } else {
            PickerDialog.cancel(dialog);
        }
    }
}
