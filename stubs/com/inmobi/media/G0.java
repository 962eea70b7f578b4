// Stands in for InMobi's G0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class G0 {
    public G0(Object... args) {
    }

    public static <R> R a() {
        return null;
    }

    public static <R> R b() {
        return null;
    }
}
