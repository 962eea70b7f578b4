// Stands in for Google Mobile Ads's zzflw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzflw {
    public zzflw(Object... args) {
    }

    public com.google.android.gms.ads.internal.client.zzfw a;
}
