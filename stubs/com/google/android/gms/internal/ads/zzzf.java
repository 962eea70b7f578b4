// Stands in for Google Mobile Ads's zzzf (its bundled media player's SampleQueue; SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzzf extends zzaht {
    public zzzf(Object... args) {
    }

    public void k(boolean a0) {
    }

    // The queue's state as its track stream reads it (shrunk names): positions, per-sample metadata, formats.
    public int r;
    public int o;
    public int p;
    public int w = -1;
    public int x = -1;
    public long v;
    public long[] m = new long[0];
    public int[] l = new int[0];
    public int[] k = new int[0];
    public long[] j = new long[0];
    public Object[] n = new Object[0];
    public boolean y;
    public zzv B;
    public zzv f;
    public zzul g;
    public final unnamed.SampleExtras b = new unnamed.SampleExtras();
    public final Spans c = new Spans();
    public final unnamed.SampleDataReader a = new unnamed.SampleDataReader();

    /** The ring index of the sample offset places after the first one. */
    public int j(int offset) {
        return offset;
    }

    /** findSampleBefore: -1, no sample. */
    public int h(int relativeStartIndex, int length, boolean keyframe, long timeUs) {
        return -1;
    }

    /** Hands a format to the reader. */
    public void a(zzv format, zzma formatHolder) {
        f = format;
    }

    /** isReady: only at the end of the stream. */
    public boolean m(boolean loadingFinished) {
        return loadingFinished;
    }

    /** The formats by sample index (SpannedData): none. */
    public static final class Spans {
        public Object s(int key) {
            return null;
        }
    }
}
