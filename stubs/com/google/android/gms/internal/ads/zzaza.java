// Stands in for Google Mobile Ads's zzaza (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaza {
    public zzaza(Object... args) {
    }

    public boolean A0() {
        return false;
    }

    public boolean E0() {
        return false;
    }

    public boolean F0() {
        return false;
    }

    public boolean f0() {
        return false;
    }
}
