/*
 * Performs compare-and-set updates on a zzo holder by locking the holder object itself. The three
 * compare-and-set methods each guard a different field, and setNext and setThread are plain writes
 * on waiter nodes. A swap succeeds only when the current field is the very same object as the
 * expected one.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

public final class CompareAndSetUpdater extends AppUtil
{
    @Override
    public final void setNext(final WaiterNode p0, final WaiterNode p1) {
        // No lock is taken here, unlike the compare-and-set methods below.
        p0.next = p1;
    }
    
    @Override
    public final void setThread(final WaiterNode p0, final Thread p1) {
        p0.thread = p1;
    }
    
    @Override
    public final boolean compareAndSetListeners(final zzo p0, final ListenerNode p1, final ListenerNode p2) {
        // Locking p0 makes the check and the write one step for every caller that synchronizes on
        // the same object.
        synchronized (p0) {
            // This is a reference comparison, so an equal but distinct object counts as a mismatch
            // and leaves the field unchanged.
            if (p0.b != p1) {
                return false;
            }
            p0.b = p2;
        }
        return true;
    }
    
    @Override
    public final boolean compareAndSetValue(final zzo p0, final Object p1, final Object p2) {
        synchronized (p0) {
            if (p0.a != p1) {
                return false;
            }
            p0.a = p2;
        }
        return true;
    }
    
    @Override
    public final boolean compareAndSetWaiters(final zzo p0, final WaiterNode p1, final WaiterNode p2) {
        synchronized (p0) {
            if (p0.c != p1) {
                return false;
            }
            p0.c = p2;
        }
        return true;
    }
}
