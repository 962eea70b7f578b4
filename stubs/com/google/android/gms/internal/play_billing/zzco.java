// Stands in for Play Billing's zzco (compare-and-set through an AtomicReferenceFieldUpdater).
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class zzco {
    public static boolean a(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        return updater.compareAndSet(target, expect, update);
    }
}
