// Stands in for InMobi's Z3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Z3 {
    public Z3(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }
}
