// Stands in for InMobi's gq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class gq {
    public gq(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
