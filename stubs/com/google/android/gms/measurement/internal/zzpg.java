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
}
