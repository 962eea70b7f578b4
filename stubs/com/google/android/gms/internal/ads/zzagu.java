// Stands in for Google Mobile Ads's zzagu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzagu {
    public zzagu(Object... args) {
    }

    public long e;

    public long j;
}
