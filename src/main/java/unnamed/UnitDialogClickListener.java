package unnamed;

import android.view.View;

/** The unit picker's buttons: kind 0 (done) applies the chosen unit, kind 1 (cancel) only closes the sheet. */
public final class UnitDialogClickListener implements View.OnClickListener {
    public final UnitSetDialog dialog;
    public final int kind;

    public UnitDialogClickListener(UnitSetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            UnitSetDialog.applySelection(dialog);
        } else {
            UnitSetDialog.cancelSilently(dialog);
        }
    }
}
