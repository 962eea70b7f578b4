// Stands in for InMobi's xb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class xb {
    public xb(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
