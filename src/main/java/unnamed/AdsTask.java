/*
 * Runs one of two calls on the held object: a type of zero passes it to the static z0 method, and
 * any other type calls its C0 method.
 */
package unnamed;

public final class AdsTask implements Runnable {
    public final int type;
    public final com.google.android.gms.internal.ads.n target;

    public AdsTask(com.google.android.gms.internal.ads.n target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            this.target.C0();
            return;
        }
        com.google.android.gms.internal.ads.n.z0(this.target);
    }
}
