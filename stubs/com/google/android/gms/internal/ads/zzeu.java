// Stands in for Google Mobile Ads's zzeu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeu {
    public zzeu(Object... args) {
    }

    public byte[] a;

    public <R> R E(Object a0) {
        return null;
    }

    public <R> R a() {
        return null;
    }

    public <R> R b() {
        return null;
    }

    public int B() {
        return 0;
    }

    public Object K() {
        return null;
    }

    public void writeString(Object a0) {
    }

    public void H(int a0, int a1, byte[] a2) {
    }

    public void z(int a0, byte[] a1) {
    }

    public void y(int a0) {
    }

    public <R> R L() {
        return null;
    }

    public <R> R G(int a0) {
        return null;
    }

    public int b;
}
