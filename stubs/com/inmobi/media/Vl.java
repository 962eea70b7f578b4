// Stands in for InMobi's Vl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Vl {
    public Vl(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }
}
