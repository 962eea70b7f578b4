/*
 * Runs one of three actions on its target, chosen by kind. Kind 0 calls zzc on the target as a
 * zze, kind 1 shows the soft keyboard for the target as a View, and any other kind calls zzb on it
 * as a zze.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.nonagon.signalgeneration.zze;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((zze) target).zzc();
                return;
            case 1: {
                // ViewFocusHelper: the focused view asks for the soft keyboard.
                View view = (View) target;
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The input method service lookup can yield null, in which case the keyboard
                // request is skipped.
                if (manager != null) {
                    manager.showSoftInput(view, 0);
                }
                return;
            }
            default:
                ((zze) target).zzb();
                return;
        }
    }
}
