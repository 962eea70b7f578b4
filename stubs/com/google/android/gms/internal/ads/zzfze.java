// Stands in for Google Mobile Ads's zzfze (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfze {
    public zzfze(Object... args) {
    }

    public <R> R j() {
        return null;
    }
}
