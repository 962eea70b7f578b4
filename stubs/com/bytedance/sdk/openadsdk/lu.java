// Stands in for Pangle's lu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.openadsdk;

public class lu {
    public lu(Object... args) {
    }
    public static class sf {
        public sf(Object... args) {
        }
    }
}
