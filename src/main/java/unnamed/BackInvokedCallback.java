/*
 * Forwards a system back gesture to one target chosen at construction. The kind value tells how to
 * treat the target, from a back handler or an ad screen to a plain Function0 or Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.inmobi.ads.rendering.InMobiAdActivity;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        // A target that does not match its kind fails here with a ClassCastException. Kinds above
        // 4 go to the last branch.
        switch (this.kind) {
            case 0:
                ((BackPressHandler) this.target).handleBackPressed();
                return;
            case 1:
                InMobiAdActivity.a((InMobiAdActivity) this.target);
                return;
            case 2:
                ((BackDispatcher) this.target).onBackPressed();
                return;
            case 3:
                ((Function0) this.target).invoke();
                return;
            case 4:
                ((Runnable) this.target).run();
                return;
            default:
                com.vungle.ads.internal.ui.l.b((com.vungle.ads.internal.ui.l) this.target);
                return;
        }
    }

}
