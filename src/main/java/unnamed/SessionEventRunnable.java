/*
 * Defers one SessionEventListener call until run. Kind 0 calls onSessionEnded, and any other kind
 * calls onVerticalScrollEvent, each with the stored flag and Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SessionEventRunnable implements Runnable {
    public final int kind;
    public final SessionEventListener listener;
    public final Bundle extras;
    public final boolean flag;

    public SessionEventRunnable(SessionEventListener sessionEventListener, boolean flag, Bundle bundle, int i) {
        this.kind = i;
        this.listener = sessionEventListener;
        this.flag = flag;
        // The Bundle reference is stored, not copied, so changes to its contents before run are
        // seen by the listener.
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onSessionEnded(this.flag, this.extras);
                return;
            default:
                this.listener.onVerticalScrollEvent(this.flag, this.extras);
                return;
        }
    }
}
