// Stands in for Google Mobile Ads's zzeha (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeha {
    public zzeha(Object... args) {
    }

    public <R> R b() {
        return null;
    }
}
