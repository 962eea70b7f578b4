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
}
