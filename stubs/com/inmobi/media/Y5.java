// Stands in for InMobi's Y5 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Y5 {
    public static void F() {
    }

    public static void H() {
    }

    public static void J() {
    }

    public static void L() {
    }

    public static void N() {
    }

    public static void P() {
    }
}
