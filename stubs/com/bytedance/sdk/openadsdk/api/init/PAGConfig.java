// Stand-in for Pangle's PAGConfig.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    PAGConfig() {
    }

    /**
     * Every setter ignores its argument here, unlike Pangle's builder, which keeps the values for
     * start-up.
     */
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appIcon(int resId) {
            return this;
        }

        public Builder debugLog(boolean debug) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
