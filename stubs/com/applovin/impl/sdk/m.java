// Stands in for AppLovin's m (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class m {
    public m(Object... args) {
    }

    /** A failure report (receiver, tag, code, message): nothing is sent. */
    public static void a(m receiver, String tag, int code, String message) {
    }
}
