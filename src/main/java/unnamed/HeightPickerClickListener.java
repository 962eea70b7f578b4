/*
 * Routes a click on one of the height picker's buttons to a static HeightPickerDialog step chosen
 * by kind.
 */
package unnamed;

import android.view.View;

/** The height picker's buttons: kind 0 cancels, 1 saves the height. */
public final class HeightPickerClickListener implements View.OnClickListener {
    public final HeightPickerDialog dialog;
    public final int kind;

    public HeightPickerClickListener(HeightPickerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 cancels; any other kind, not just 1, confirms.
        if (kind == 0) {
            HeightPickerDialog.cancel(dialog);
        } else {
            HeightPickerDialog.confirm(dialog);
        }
    }
}
