// Stands in for InMobi's A2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class A2 {
    public A2(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }
}
