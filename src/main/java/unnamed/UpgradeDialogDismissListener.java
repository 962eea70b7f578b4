package unnamed;

import android.content.DialogInterface;

/** Kind 0: the update dialog has gone (closed or update started): the waiting start-up step goes on. */
public final class UpgradeDialogDismissListener implements DialogInterface.OnDismissListener {
    public final UpgradeDialog dialog;
    public final int kind;

    public UpgradeDialogDismissListener(UpgradeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        UpgradeDialog.sEnabled = false;
        if (dialog.onAction != null) {
            dialog.onAction.invoke();
        }
    }
}
