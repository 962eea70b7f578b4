// Stands in for InMobi's Ee (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Ee {
    public Ee(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
