// Stands in for Google Mobile Ads's zzifl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzifl {
    public zzifl(Object... args) {
    }

    public static Object BUILD_MESSAGE_INFO;
}
