// Stands in for InMobi's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class e {
    public e(Object... args) {
    }

    public static Object a(Object action, Object a1, Object a2) {
        return null;
    }
}
