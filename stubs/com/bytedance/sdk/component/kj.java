// Stands in for Pangle's kj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.component;

public class kj {
    public kj(Object... args) {
    }
    public static class pcc {
        public pcc(Object... args) {
        }
    }

    public static Object pcc;
}
