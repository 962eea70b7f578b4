// Stands in for Google Mobile Ads's zzedd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzedd {
    public zzedd(Object... args) {
    }

    public static boolean m;
}
