// Stands in for Google Mobile Ads's zzeaj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeaj {
    public zzeaj(Object... args) {
    }

    public <R> R a() {
        return null;
    }
}
