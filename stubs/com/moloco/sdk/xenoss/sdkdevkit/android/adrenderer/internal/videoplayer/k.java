// Stands in for Moloco's k (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

public class k {
    /** Whether the player should play; no video is ever loaded here. */
    public boolean playing;

    public k(Object... args) {
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public static <R> R b(Object a0) {
        return null;
    }
}
