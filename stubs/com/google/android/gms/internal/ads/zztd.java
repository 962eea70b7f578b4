// Stands in for Google Mobile Ads's zztd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zztd {
    public zztd(Object... args) {
    }

    public com.google.android.gms.internal.ads.zztd a;

    public <R> R getSampleRate() {
        return null;
    }
}
