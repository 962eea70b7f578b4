/*
 * Implements the atomic field updates it overrides from Analytics with synchronized blocks on the
 * target object. The compare-and-set methods succeed only when the current field is the same
 * reference as expect, compared with != rather than equals. The get-and-set methods return the old
 * value and install the tombstone.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbr;

public final class SynchronizedAtomicHelper extends Analytics {
    @Override
    public final void setThread(Waiter2 waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void setNext(Waiter2 waiter, Waiter2 next) {
        waiter.next = next;
    }

    @Override
    public final boolean compareAndSetWaiters(AtomicTarget atomicTarget, Waiter2 expect, Waiter2 update) {
        synchronized (atomicTarget) {
            // The check and the write sit inside one synchronized block on the target, so no other
            // call locking the same object can change waiters between them.
            if (atomicTarget.waiters != expect) {
                return false;
            }
            atomicTarget.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetListeners(zzhbr zzhbrVar, Listener expect, Listener update) {
        synchronized (zzhbrVar) {
            if (zzhbrVar.b != expect) {
                return false;
            }
            zzhbrVar.b = update;
            return true;
        }
    }

    @Override
    public final Waiter2 getAndSetWaiters(zzhbr zzhbrVar) {
        Waiter2 waiter;
        Waiter2 tombstone = Waiter2.TOMBSTONE;
        synchronized (zzhbrVar) {
            waiter = zzhbrVar.c;
            // Once the tombstone is installed it stays: a second call finds it, leaves it in place
            // and returns the tombstone itself.
            if (waiter != tombstone) {
                zzhbrVar.c = tombstone;
            }
        }
        return waiter;
    }

    @Override
    public final Listener getAndSetListeners(zzhbr zzhbrVar) {
        Listener listener;
        Listener tombstone = Listener.TOMBSTONE;
        synchronized (zzhbrVar) {
            listener = zzhbrVar.b;
            if (listener != tombstone) {
                zzhbrVar.b = tombstone;
            }
        }
        return listener;
    }

    @Override
    public final boolean compareAndSetValue(AtomicTarget atomicTarget, Object expect, Object update) {
        synchronized (atomicTarget) {
            if (atomicTarget.value != expect) {
                return false;
            }
            atomicTarget.value = update;
            return true;
        }
    }
}
