// Stands in for Google Mobile Ads's zzba (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public zzba(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzbje c = new com.google.android.gms.internal.ads.zzbje();

    public static com.google.android.gms.ads.internal.client.zzba e = new com.google.android.gms.ads.internal.client.zzba();
}
