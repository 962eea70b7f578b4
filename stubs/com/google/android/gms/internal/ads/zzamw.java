// Stands in for Google Mobile Ads's zzamw (its bundled media3 copy's mp4 Track: g = the track's format, n = the sample description encryption boxes): members only.
package com.google.android.gms.internal.ads;

public class zzamw {
    public zzv g;

    public zzamx[] n;
}
