// Stand-in for Vungle/Liftoff's NativeAd: holds its listener, loads nothing.
package com.vungle.ads;

import android.content.Context;

public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
    }
}
