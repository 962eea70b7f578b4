// Stands in for Google Mobile Ads's zzcgj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcgj {
    public zzcgj(Object... args) {
    }

    public static java.util.concurrent.Executor h = Runnable::run;

    public static com.google.android.gms.internal.ads.zzcgj a;

    public <R> R W_2(unnamed.TextSizeAdjustTask a0) {
        return null;
    }
}
