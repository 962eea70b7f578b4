// Stands in for Google Mobile Ads's zze (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client;

public class zze {
    public zze(Object... args) {
    }

    public java.lang.Object a;
}
