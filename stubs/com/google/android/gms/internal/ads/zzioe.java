// Stands in for Google Mobile Ads's zzioe (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzioe {
    public zzioe(Object... args) {
    }

    public static void b(Object a0, Object a1) {
    }
}
