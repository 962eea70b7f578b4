/*
 * Runnable whose kind selects what it does. Kinds 0 and 1 call target.c() on the current thread.
 * Any other kind schedules a kind-1 copy on target.f, so c() runs on that executor instead.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzesu;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final zzesu target;

    public SwitchRunnable(zzesu target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zzesu fetcher = target;
        switch (kind) {
            case 0:
                fetcher.c();
                return;
            case 1:
                fetcher.c();
                return;
            default:
                // Throws NullPointerException if target is null, before anything is scheduled.
                fetcher.getClass();
                // Using kind 1 makes the scheduled copy call c() directly instead of scheduling
                // itself again.
                SwitchRunnable next = new SwitchRunnable(fetcher, 1);
                fetcher.f.execute(next);
                return;
        }
    }
}
