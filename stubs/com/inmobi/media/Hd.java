// Stands in for InMobi's Hd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Hd {
    public Hd(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static <R> R a(Object a0, Object a1, Object a2) {
        return null;
    }

    // Posted native-ad events (loaded, shown, clicked, ...): no InMobi ad loads here, so none is told.
    public static Object a(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object e(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object f(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object g(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object h(Hd owner, com.inmobi.ads.InMobiNative nativeAd) {
        return kotlin.Unit.INSTANCE;
    }
}
