/*
 * A Runnable that holds a target and two arguments and, when run, passes them to one of two static
 * methods on the target's class, chosen by mode.
 */
package unnamed;

import com.inmobi.media.ub;

public final class DeferredCallback2 implements Runnable {

    public final ub target;
    public final boolean enabled;
    public final String label;
    public final int mode;

    public DeferredCallback2(ub target, boolean enabled, String label, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void run() {
        // Mode 0 selects ub.a; every other mode selects ub.b.
        switch (this.mode) {
            case 0:
                ub.a(this.target, this.enabled, this.label);
                break;
            default:
                ub.b(this.target, this.enabled, this.label);
                break;
        }
    }
}
