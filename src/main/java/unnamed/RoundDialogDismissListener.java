package unnamed;

import android.content.DialogInterface;

/** Lets a notice dialog (TaggedHolder) go once it is dismissed. */
public final class RoundDialogDismissListener implements DialogInterface.OnDismissListener {
    private final TaggedHolder holder;

    public RoundDialogDismissListener(TaggedHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        holder.tertiary = null;
    }
}
