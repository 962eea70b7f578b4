// Stands in for Google Mobile Ads's zzac (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.overlay;

public class zzac {
    public zzac(Object... args) {
    }

    public android.app.Activity c;

    public boolean h;
}
