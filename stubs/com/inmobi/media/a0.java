// Stands in for InMobi's a0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class a0 {
    public a0(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }
}
