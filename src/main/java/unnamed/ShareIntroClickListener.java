package unnamed;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The share-intro dialog's (ShareWorkoutDialog mode 0) buttons and its show and dismiss: 0 close,
 * 1 share (the share callback, then closed), 2 shown (the first callback), 3 dismissed (the close
 * callback, which lets the waiting start flow go on).
 */
public final class ShareIntroClickListener implements View.OnClickListener, DialogInterface.OnShowListener,
        DialogInterface.OnDismissListener {
    public final ShareWorkoutDialog dialog;
    public final int kind;

    public ShareIntroClickListener(ShareWorkoutDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1 && dialog.onCopied != null) {
            dialog.onCopied.invoke();
        }
        dialog.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (dialog.context instanceof Function0) {
            ((Function0) dialog.context).invoke();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialog.binding instanceof Function0) {
            ((Function0) dialog.binding).invoke();
        }
    }
}
