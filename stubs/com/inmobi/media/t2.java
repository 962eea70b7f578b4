// Stands in for InMobi's t2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class t2 {
    public t2(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R e(Object a0) {
        return null;
    }
}
