// Stands in for InMobi's U7 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class U7 {
    public U7(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }
}
