/*
 * Runs the dialog's stored callback when the back key is released, without consuming the key
 * event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ShareWorkoutDialog dialog;

    public BackKeyListener(ShareWorkoutDialog shareWorkoutDialog) {
        this.dialog = shareWorkoutDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the callback fires once per
        // press, on release; every path returns false, leaving the dialog to handle the key as
        // well.
        if (i == 4 && keyEvent.getAction() == 1) {
            // The dialog field named context holds a Function0 callback; when it is null, nothing
            // is called.
            Function0 callback = (Function0) this.dialog.context;
            if (callback != null) {
                callback.invoke();
                return false;
            }
            return false;
        }
        return false;
    }
}
