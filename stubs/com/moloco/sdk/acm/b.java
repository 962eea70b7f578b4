// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm;

public class b {
    public b(Object... args) {
    }

    public static Object d;

    public static kotlinx.coroutines.CoroutineScope g;

    public static Object k_2;

    public static Object c_3;

    public static Object b;

    public static Object e;

    public static final java.util.concurrent.atomic.AtomicReference<Object> h = new java.util.concurrent.atomic.AtomicReference<>();

    public static Object d(Object a0, Object a1) {
        return null;
    }

    public static final kotlinx.coroutines.sync.Mutex f = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
