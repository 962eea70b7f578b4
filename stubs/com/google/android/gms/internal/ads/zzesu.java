// Stands in for Google Mobile Ads's zzesu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzesu {
    public zzesu(Object... args) {
    }

    public void c() {
    }

    public com.google.android.gms.internal.ads.zzesu f;

    public void execute(java.lang.Object a0) {
    }
}
