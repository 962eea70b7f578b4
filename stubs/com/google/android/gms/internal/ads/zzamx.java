// Stands in for Google Mobile Ads's zzamx (its bundled media3 copy's mp4 TrackEncryptionBox): no member is known (a marker).
package com.google.android.gms.internal.ads;

public class zzamx {
    public boolean a;

    public int d;

    public byte[] e;
}
