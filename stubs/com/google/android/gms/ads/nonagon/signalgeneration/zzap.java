// Stands in for Google Mobile Ads's zzap (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzap {
    public zzap(Object... args) {
    }

    public java.util.concurrent.atomic.AtomicBoolean C = new java.util.concurrent.atomic.AtomicBoolean();

    public java.util.concurrent.atomic.AtomicInteger D = new java.util.concurrent.atomic.AtomicInteger();

    public Object c;

    public Object l;

    public <R> R q5() {
        return null;
    }
    public Signals s5(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return new Signals();
    }

    /** The signal collection started by s5; no signals are ever gathered here. */
    public static class Signals {
        public com.google.common.util.concurrent.ListenableFuture a() {
            return com.google.common.util.concurrent.Futures.immediateFailedFuture(new IllegalStateException("no ad signals"));
        }
    }

    public static boolean r5(android.net.Uri a0, java.util.ArrayList a1, java.util.ArrayList a2) {
        return false;
    }

    public java.util.ArrayList y;

    public java.util.ArrayList x;

    public com.google.android.gms.internal.ads.zzfte m;

    public com.google.android.gms.ads.nonagon.signalgeneration.zzap t;

    public boolean o;

    public java.lang.Object w;

    public boolean n;

    public java.util.ArrayList z;

    public java.util.ArrayList A;

    public void getAndIncrement() {
    }

    public static <R> R u5(android.net.Uri a0, java.lang.Object a1, java.lang.String a2) {
        return null;
    }
}
