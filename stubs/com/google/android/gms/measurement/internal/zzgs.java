// Stands in for Google Analytics for Firebase (measurement)'s zzgs (one level of the SDK's own log): members only, the lines are dropped.
package com.google.android.gms.measurement.internal;

public class zzgs {
    public zzgs(Object... args) {
    }

    public void a(Object a0) {
    }

    public void b(Object a0, Object a1) {
    }

    public void c(Object a0, Object a1, Object a2) {
    }

    public void d(Object a0, Object a1, Object a2, Object a3) {
    }
}
