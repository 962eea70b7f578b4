/*
 * Computes a value on first read and keeps it. getValue runs the initializer while no value is
 * stored, and a compare-and-set on the value field lets only the first finished result be stored.
 * Threads that lose the race get that stored result back, and the initializer is cleared once a
 * value is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/** A value computed on first read; threads may race to compute it, and the first result is kept. */
public final class PublicationLazy implements Lazy {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile Function0 initializer;
    public volatile Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        Function0 init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            // Only the first thread to land its result stores it and drops the initializer; a
            // losing thread throws its own result away.
            if (VALUE.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, computed)) {
                initializer = null;
                return computed;
            }
        }
        // After a lost race, this returns the winner's stored value.
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
