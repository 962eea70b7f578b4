// Stands in for Pangle's PAGRewardedAdInteractionListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {

    default void updateKey(byte[] keyBytes, Object value, java.security.MessageDigest messageDigest) {
    }

    default void c(android.os.Bundle connectionHint) {
    }

    default void onProcessed(java.util.ArrayList remoteFolderIds, boolean isModified) {
    }

    default boolean perform(android.view.View page) {
        return false;
    }

    default void g(int cause) {
    }

    default void i(com.google.android.gms.common.ConnectionResult result) {
    }

    default void onCompressed() {
    }

    default void onResult(int code, Object data) {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }

    default void onAdShowed() {
    }

    default void onUserEarnedReward(com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem item) {
    }

    default void onUserEarnedRewardFail(int code, String message) {
    }

    default void refreshWorkout() {
    }

    default void onVideoPlay() {
    }

    default void onVideoEnd() {
    }

    default void onVideoMute() {
    }

    default void onVideoUnmute() {
    }

    default void onVideoPause() {
    }
}
