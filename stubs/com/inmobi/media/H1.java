// Stands in for InMobi's H1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class H1 {
    public H1(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
