/*
 * Implements the atomic operations that a future's state needs, using reflective field updaters
 * for the waiter node's thread and next fields and for the future state's value, listeners and
 * waiters fields. Clearing the listeners or the waiters atomically swaps in a shared sentinel node
 * and returns the previous list head, so a second clear returns the sentinel itself. Waiter-node
 * fields are written with lazySet, and each compare-and-set method passes its matching updater to
 * zzco.a.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcm;
import com.google.android.gms.internal.play_billing.zzco;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceHelper extends ActionListLoader {
    /**
     * Updaters find fields by their string name, so renaming a field or changing its type makes
     * newUpdater throw and class initialization fail.
     */
    public static final AtomicReferenceFieldUpdater WAITER_THREAD_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater WAITER_NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater WAITERS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "c");
    public static final AtomicReferenceFieldUpdater LISTENERS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "b");
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "a");

    @Override
    public final ListenerNode clearListeners(zzcm zzcm) {
        // getAndSet swaps and reads in one step, so two concurrent callers can never both receive
        // the same old list.
        ListenerNode sentinel = ListenerNode.SENTINEL;
        return (ListenerNode) LISTENERS_UPDATER.getAndSet(zzcm, sentinel);
    }

    @Override
    public final WaiterNode clearWaiters(zzcm zzcm) {
        WaiterNode sentinel = WaiterNode.SENTINEL;
        return (WaiterNode) WAITERS_UPDATER.getAndSet(zzcm, sentinel);
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence; another thread may not see it until a
        // later volatile write or CAS publishes it.
        WAITER_NEXT_UPDATER.lazySet(waiter, next);
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        WAITER_THREAD_UPDATER.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(zzcm zzcm, ListenerNode expect, ListenerNode update) {
        return zzco.a(LISTENERS_UPDATER, zzcm, expect, update);
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return zzco.a(VALUE_UPDATER, future, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        return zzco.a(WAITERS_UPDATER, future, expect, update);
    }
}
