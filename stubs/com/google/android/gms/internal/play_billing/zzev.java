// Stands in for Play Billing's zzev (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.play_billing;

public class zzev {
    public zzev(Object... args) {
    }

    public <R> R b(Object a0) {
        return null;
    }

    public int k() {
        return 0;
    }
}
