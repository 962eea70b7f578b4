// Stands in for Play Billing's zzcp (compare-and-swap of an object field through sun.misc.Unsafe).
package com.google.android.gms.internal.play_billing;

import sun.misc.Unsafe;

public final class zzcp {
    public static boolean a(Unsafe unsafe, Object target, long offset, Object expect, Object update) {
        return unsafe.compareAndSwapObject(target, offset, expect, update);
    }
}
