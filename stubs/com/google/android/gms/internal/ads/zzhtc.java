// Stands in for Google Mobile Ads's zzhtc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhtc {
    public zzhtc(Object... args) {
    }

    public int F() {
        return 0;
    }

    public com.google.android.gms.internal.ads.zzhtc G() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzhtc H() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzhtc I() {
        return null;
    }

    public static <R> R J(com.google.android.gms.internal.ads.zziei a0, java.lang.Object a1) {
        return null;
    }

    public <R> R K() {
        return null;
    }

    public <R> R J() {
        return null;
    }

    public byte[] b() {
        return new byte[0];
    }
}
