// Stands in for Google Analytics for Firebase (measurement)'s zzpg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzpg {
    public zzpg(Object... args) {
    }

    public <R> R w(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        return null;
    }

    public zzhz B() {
        return new zzhz();
    }

    public void l0() {
    }

    public com.google.android.gms.measurement.internal.zzam c;

    public static void T(Object a0) {
    }

    public zzgu p() {
        return new zzgu();
    }

    public com.google.android.gms.measurement.internal.zzgz b;

    public void q(Object a0) {
    }

    public void M() {
    }

    public Object u;

    public void N() {
    }

    public void y(java.lang.String a0, int a1, java.lang.Throwable a2, byte[] a3, java.util.Map a4) {
    }

    /** The clock. */
    public Object P() {
        return new com.google.android.gms.common.util.DefaultClock();
    }

    /** Components made / initialised so far. */
    public int r;

    public int s;

    // The service's steps for one app's request: nothing is measured or sent here.
    public void V() {
    }

    public void Y(zzr request) {
    }

    public void c0(zzr request) {
    }

    public void n0(zzr request) {
    }
}
