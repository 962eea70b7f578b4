// Stands in for Google Mobile Ads's VideoOptions (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(Object... args) {
    }

    public java.lang.Object a;

    public VideoOptions(Builder builder) {
        this.a = builder;
    }

    public static class Builder {
    }
}
