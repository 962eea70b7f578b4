// Stands in for InMobi's Bi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Bi {
    public Bi(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }
}
