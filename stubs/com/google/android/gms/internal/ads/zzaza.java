// Stands in for Google Mobile Ads's zzaza (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaza {
    public zzaza(Object... args) {
    }

    public String A0() {
        return "";
    }

    public boolean E0() {
        return false;
    }

    public Attestation F0() {
        return new Attestation();
    }

    /** The attestation part of the app info: never complete here. */
    public static class Attestation {
        public boolean F() {
            return false;
        }

        public int G() {
            return -2;
        }
    }

    public boolean f0() {
        return false;
    }

    public static <R> R H0() {
        return null;
    }

    public void X0(java.lang.String a0) {
    }

    public static <R> R G0(byte[] a0, java.lang.Object a1) {
        return null;
    }
}
