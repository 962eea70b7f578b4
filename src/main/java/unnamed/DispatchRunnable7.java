/*
 * Runnable that calls b() on its target when run; mode is stored, but every value, 0 included,
 * reaches that same call, so mode does not change behaviour.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeha;
import com.google.android.gms.internal.ads.zzehg;

public final class DispatchRunnable7 implements Runnable {
    public final int mode;
    public final zzehg target;

    public DispatchRunnable7(final zzehg target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        zzeha target = this.target;
        switch (mode) {
            case 0:
                target.b();
                return;
            default:
                target.b();
                return;
        }
    }
}
