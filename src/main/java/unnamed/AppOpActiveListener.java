/*
 * Records when an app op becomes active or inactive, writing the timing onto one of two targets
 * chosen by kind. Kind 0 writes fields of a zzbcp with no lock; any other kind updates a
 * MicroVideoLayout while holding its monitor. When the op becomes active, the current time is
 * stored and a flag is set. When it becomes inactive, the flag is cleared, and the elapsed
 * milliseconds are stored if the earlier time is positive and not in the future.
 */
package unnamed;

import android.app.AppOpsManager;

import com.google.android.gms.internal.ads.zzbcp;

public final class AppOpActiveListener
implements AppOpsManager.OnOpActiveChangedListener {
    public final int kind;
    public final Object target;

    public AppOpActiveListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        // Every non-zero kind takes the default block and returns inside it; only kind 0 falls out
        // of the switch to the zzbcp code below.
        switch (this.kind) {
            default: {
                MicroVideoLayout microVideoLayout = (MicroVideoLayout)this.target;
                synchronized (microVideoLayout) {
                    if (active) {
                        microVideoLayout.startTime = System.currentTimeMillis();
                        microVideoLayout.timer = true;
                    } else {
                        long now = System.currentTimeMillis();
                        long lastTime = microVideoLayout.lastTime;
                        // Example: lastTime 1,000 and now 4,500 give pendingTime 3,500. A zero
                        // lastTime, or one later than now, leaves pendingTime unchanged.
                        if (lastTime > 0L && now >= lastTime) {
                            microVideoLayout.pendingTime = now - lastTime;
                        }
                        microVideoLayout.timer = false;
                    }
                    return;
                }
            }
            case 0: 
        }
        zzbcp tracker = (zzbcp)this.target;
        if (active) {
            tracker.a = System.currentTimeMillis();
            tracker.d = true;
            return;
        }
        long since = tracker.b;
        long now = System.currentTimeMillis();
        if (since > 0L && now >= tracker.b) {
            tracker.c = now - tracker.b;
        }
        tracker.d = false;
    }
}
