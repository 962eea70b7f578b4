// Stands in for InMobi's X1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class X1 {
    public X1(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }
}
