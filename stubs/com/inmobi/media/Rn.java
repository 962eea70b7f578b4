// Stands in for InMobi's Rn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Rn {
    public Rn(Object... args) {
    }

    public static void a(Object a0, Object a1, Object a2) {
    }
}
