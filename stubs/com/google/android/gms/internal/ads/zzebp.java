// Stands in for Google Mobile Ads's zzebp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzebp {
    public zzebp(Object... args) {
    }

    public long a() {
        return 0L;
    }

    public int b() {
        return 0;
    }
}
