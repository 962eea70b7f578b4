// Stands in for InMobi's e5 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class e5 {
    public e5(Object... args) {
    }

    public static void a(Object a0) {
    }
}
