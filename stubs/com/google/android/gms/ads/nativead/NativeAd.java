// Stands in for Google Mobile Ads's NativeAd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public NativeAd(Object... args) {
    }

    public static class Image {
        public Image(Object... args) {
        }

        public double b() {
            return 0.0;
        }

        public android.graphics.drawable.Drawable a() {
            return null;
        }

        public android.net.Uri c() {
            return null;
        }
    }
}
