// Stands in for InMobi's k6 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class k6 {
    public k6(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }

    public static <R> R b(Object a0, Object a1) {
        return null;
    }
}
