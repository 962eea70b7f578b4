// Stands in for InMobi's J3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class J3 {
    public J3(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }

    public static <R> R b(Object a0) {
        return null;
    }
}
