// Stand-in for Pangle's PAGSdk: never initialised here.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGSdk {
    private PAGSdk() {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    /** Told how the SDK's start-up went. */
    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    /** No ad network here: the start-up always fails, so no ads load. */
    public static void init(android.content.Context context, PAGConfig config, PAGInitCallback callback) {
        callback.fail(4000, "Pangle SDK is not available");
    }
}
