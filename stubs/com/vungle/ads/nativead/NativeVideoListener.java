// Stands in for Vungle/Liftoff's NativeVideoListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.nativead;

public interface NativeVideoListener {
    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute();

    void onVideoUnmute();
}
