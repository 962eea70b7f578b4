// Stands in for InMobi's Jj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Jj {
    public Jj(Object... args) {
    }

    public static void a(Object a0) {
    }
}
