/*
 * Runnable that calls one of three static MaxFullscreenAdImpl methods with the stored ad and
 * string; kind chooses which one.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdTask implements Runnable {

    public final int kind;

    public final MaxFullscreenAdImpl ad;

    public final String argument;

    public FullscreenAdTask(MaxFullscreenAdImpl ad, String str, int i) {
        this.kind = i;
        this.ad = ad;
        this.argument = str;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Kind 0 selects e and kind 1 selects t; every other value, negative ones included, falls
        // through to s.
        if (i == 0) {
            MaxFullscreenAdImpl.e(this.ad, this.argument);
        } else if (i == 1) {
            MaxFullscreenAdImpl.t(this.ad, this.argument);
        } else {
            MaxFullscreenAdImpl.s(this.ad, this.argument);
        }
    }
}
