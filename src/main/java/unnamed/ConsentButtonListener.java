package unnamed;

import android.view.View;

/** A button of the consent dialog: closes it and runs that button's callback (0 confirm, 1 cancel, 2 close). */
public final class ConsentButtonListener implements View.OnClickListener {
    public final LoadingDialog dialog;
    public final int which;

    public ConsentButtonListener(LoadingDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (which == 0) {
            dialog.onConfirm.invoke();
        } else if (which == 1) {
            dialog.onCancel.invoke();
        } else {
            dialog.binding.invoke();
        }
    }
}
