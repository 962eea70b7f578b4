package unnamed;

import android.app.Dialog;
import android.view.View;

/** A notice dialog's button: 0 the positive one (runs the callback), 1 the negative one; either closes the dialog. */
public final class RoundDialogClickListener implements View.OnClickListener {
    private final int which;
    private final TaggedHolder holder;

    public RoundDialogClickListener(int which, TaggedHolder holder) {
        this.which = which;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (which == 0) {
            ((RoundDialogCallback) holder.secondary).onClick();
        }
        Dialog dialog = (Dialog) holder.tertiary;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
