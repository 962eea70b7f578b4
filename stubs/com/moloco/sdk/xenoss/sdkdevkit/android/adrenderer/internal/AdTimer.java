// Stands in for Moloco's ad countdown timer (what j0.e() and e0.f() give): no ad is shown, so it never runs out.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class AdTimer {
    /** Starts the countdown of delayMs, then onDone: the stand-in never starts it. */
    public void a(long delayMs, Object onDone) {
    }
}
