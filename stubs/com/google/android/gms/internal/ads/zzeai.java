// Stands in for Google Mobile Ads's zzeai (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeai {
    public zzeai(Object... args) {
    }

    public <R> R b(Object a0, Object a1) {
        return null;
    }

    public <R> R c() {
        return null;
    }
}
