// Stands in for InMobi's N0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class N0 {
    public N0(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
