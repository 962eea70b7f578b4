package unnamed;

import android.content.DialogInterface;

/** Kind 0: the update dialog is on screen (it stays the shown upgrade prompt until dismissed). */
public final class UpgradeDialogShowListener implements DialogInterface.OnShowListener {
    public final UpgradeDialog dialog;
    public final int kind;

    public UpgradeDialogShowListener(UpgradeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        UpgradeDialog.sEnabled = true;
    }
}
