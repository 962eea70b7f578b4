// Stands in for InMobi's W2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class W2 {
    public W2(Object... args) {
    }

    public static void a(Object a0) {
    }
}
