// Stands in for InMobi's V2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class V2 {
    public V2(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
