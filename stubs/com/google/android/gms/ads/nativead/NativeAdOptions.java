// Stands in for Google Mobile Ads's NativeAdOptions (how native ads are asked for).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public final Builder a;

    public NativeAdOptions(Builder builder) {
        this.a = builder;
    }

    /** Return URLs for images (a), media aspect ratio (b), multiple images (c), video options (d), AdChoices place (e). */
    public static class Builder {
        public boolean a;
        public int b;
        public boolean c;
        public com.google.android.gms.ads.VideoOptions d;
        public int e;
    }
}
