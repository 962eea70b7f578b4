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
}
