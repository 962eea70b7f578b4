// Stands in for InMobi's Ej (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Ej {
    public Ej(Object... args) {
    }

    public static <R> R A() {
        return null;
    }

    public static <R> R C() {
        return null;
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }

    public static void d(Object a0, Object a1) {
    }

    public static <R> R f() {
        return null;
    }

    /** Lays a watermark over the ad view after layout: no ad view is shown here. */
    public static void a(Ej owner, byte[] image, com.inmobi.ads.WatermarkData watermark) {
    }
}
