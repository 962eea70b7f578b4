// Stands in for Meta Audience Network's MediaViewListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.facebook.ads;

public interface MediaViewListener {

    default Object apply(Object obj) {
        return null;
    }

    default void onTextEntered(String str) {
    }

    default void onValueSelected(float value, boolean fromUser) {
    }

    default void onComplete(com.facebook.ads.MediaView mediaView) {
    }

    default void onEnterFullscreen(com.facebook.ads.MediaView mediaView) {
    }

    default void onExitFullscreen(com.facebook.ads.MediaView mediaView) {
    }

    default void onFullscreenBackground(com.facebook.ads.MediaView mediaView) {
    }

    default void onFullscreenForeground(com.facebook.ads.MediaView mediaView) {
    }

    default void onPause(com.facebook.ads.MediaView mediaView) {
    }

    default void onPlay(com.facebook.ads.MediaView mediaView) {
    }

    default void onVolumeChange(com.facebook.ads.MediaView mediaView, float f) {
    }

    default void onCloseRequested() {
    }

    default void onError(String str) {
    }
}
