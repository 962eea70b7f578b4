// Stands in for InMobi's w6 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class w6 {
    public w6(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
