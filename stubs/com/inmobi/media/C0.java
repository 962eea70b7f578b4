// Stands in for InMobi's C0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class C0 {
    public C0(Object... args) {
    }

    public static <R> R b(Object a0) {
        return null;
    }
}
