// Stands in for Google Mobile Ads's zzjj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzjj {
    public zzjj(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzabv c;

    public java.util.Map n = new java.util.HashMap();
}
