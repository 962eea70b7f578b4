// Stands in for Pangle's wh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.component.kj.pcc;

public class wh {
    public wh(Object... args) {
    }

    public static <R> R a(Object a0, Object a1, Object a2) {
        return null;
    }
}
