// Stands in for Google Mobile Ads's zzamz (its bundled media3 copy's mp4 TrackSampleTable: a = the track, g = the sample flags): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzamz {
    public zzamz(Object... args) {
    }

    public zzamw a;

    public int[] g;
}
