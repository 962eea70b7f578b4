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
}
