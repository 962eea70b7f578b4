// Stands in for Google Mobile Ads's zzeg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeg {
    public zzeg(Object... args) {
    }

    public <R> R d() {
        return null;
    }

    /** Queues an event for the listeners; there are none here. */
    public void c(int eventFlag, Object event) {
    }
}
