// Stands in for Google Mobile Ads's zzadn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzadn {
    public zzadn(Object... args) {
    }

    public AudioSink E0;

    /** The renderer's audio sink: its volume state. */
    public static class AudioSink {
        public zzaek b;
    }

    public Object N;
    public <R> R u0(Object a0) {
        return null;
    }

    public void A0(int a0, int a1) {
    }

    public com.google.android.gms.internal.ads.zznd I;

    public android.view.Surface S0;

    public com.google.android.gms.internal.ads.zzaex C0;

    public boolean V0;
}
