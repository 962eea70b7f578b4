// Stands in for Google Analytics for Firebase (measurement)'s zzvy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzvy {
    public zzvy(Object... args) {
    }

    public static java.util.concurrent.atomic.AtomicReference a;

    public static <R> R a() {
        return null;
    }

    static {
        if (a == null) {
            a = new java.util.concurrent.atomic.AtomicReference(new unnamed.ListenerList());
        }
    }

    private static final ThreadLocal<zzwq> STATE = ThreadLocal.withInitial(zzwq::new);

    /** The calling thread's trace state. */
    public static zzwq c() {
        return STATE.get();
    }

    /** Sets the thread's current trace. */
    public static void b(zzwq state, zzws trace) {
        state.b = trace;
    }
}
