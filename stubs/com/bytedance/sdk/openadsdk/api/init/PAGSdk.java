// Stand-in for Pangle's PAGSdk: never initialised here.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGSdk {
    private PAGSdk() {
    }

    public static boolean isInitSuccess() {
        return false;
    }
}
