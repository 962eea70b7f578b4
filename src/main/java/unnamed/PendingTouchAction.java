package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A delayed step of LongPressPopupTouchListener (appcompat ForwardingListener's runnables): kind 0 stops the parent from
 * taking the touch (after the tap timeout); kind 1 is the long press, which starts forwarding to the popup.
 */
public final class PendingTouchAction implements Runnable {
    public final LongPressPopupTouchListener owner;
    public final int kind;

    public PendingTouchAction(LongPressPopupTouchListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = this.owner.view;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        this.owner.cancelPendingCallbacks();
        if (!view.isEnabled() || view.isLongClickable() || !this.owner.onLongPress()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        this.owner.touchActive = true;
    }
}
