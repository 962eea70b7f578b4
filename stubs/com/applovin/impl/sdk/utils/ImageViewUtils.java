// Stands in for AppLovin's ImageViewUtils (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public ImageViewUtils(Object... args) {
    }

    public static void b(Object a0, Object a1) {
    }

    public static void c(Object a0, Object a1, Object a2, Object a3) {
    }
}
