// Stands in for Google Mobile Ads's zzuc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzuc {
    public zzuc(Object... args) {
    }

    public boolean M0;

    public com.google.android.gms.internal.ads.zzry B0;

    public com.google.android.gms.internal.ads.zznd I;

    /** Whether a report is due. */
    public boolean L0;
}
