package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * A yes/no dialog of a given style: OK runs the confirm action, then closes (as DialogButtonListener 0); cancel only
 * closes (DialogButtonListener 1). The style's own texts are not known: the platform's OK/Cancel are shown.
 */
public final class ConfirmDialog {
    public final Activity activity;
    public final ActionCallback confirmAction;
    public final DialogStyle style;
    public AlertDialog dialog;

    public ConfirmDialog(Activity activity, Function0<?> confirmAction, DialogStyle style) {
        this.activity = activity;
        this.confirmAction = confirmAction == null ? null : confirmAction::invoke;
        this.style = style;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (confirmAction != null) {
                        confirmAction.invoke();
                    }
                    dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> dismiss())
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
