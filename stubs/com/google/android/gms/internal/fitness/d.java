// Stands in for Google Fit's d (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.fitness;

public class d {
    public d(Object... args) {
    }

    public void p(int a0, com.google.android.gms.internal.fitness.zzfx a1) {
    }

    public void n(int a0, int a1) {
    }

    public void y(int a0, int a1) {
    }

    public void B(java.lang.Object a0) {
    }

    public java.lang.Object a;

    /** Writes raw bytes (the shaded CodedOutputStream's write): nothing is serialised here. */
    public void t(byte[] value, int offset, int length) {
    }
}
