// Stands in for Pangle's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.openadsdk.core;

public class a {
    public a(Object... args) {
    }

    /** The ad network's name. */
    public static String e(Object network) {
        return String.valueOf(network);
    }
}
