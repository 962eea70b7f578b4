// Stands in for Google Mobile Ads's zziy (its bundled media player's DecoderInputBuffer): flags (a) and time (e) of a sample.
package com.google.android.gms.internal.ads;

public class zziy {
    public int a;
    public long e;

    /** Whether every bit of flag is set. */
    public final boolean b(int flag) {
        return (a & flag) == flag;
    }
}
