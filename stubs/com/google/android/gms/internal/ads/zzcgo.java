// Stands in for Google Mobile Ads's zzcgo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcgo<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
    public zzcgo(Object... args) {
    }

    public Listeners a = new Listeners();

    /** The future's value holder; b(r, e) runs r on e once the future is done. */
    public class Listeners extends java.util.concurrent.atomic.AtomicReference {
        public void b(Runnable listener, java.util.concurrent.Executor executor) {
            addListener(listener, executor);
        }
    }

    public <R> R a(Object a0) {
        return null;
    }

    public <R> R cancel(Object a0) {
        return null;
    }

    public void c(android.os.DeadObjectException a0) {
    }

    public void c(java.lang.RuntimeException a0) {
    }
}
