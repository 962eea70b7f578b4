/*
 * Couples a coroutine scope with Closeable, so closing cancels the Job of the scope's context.
 * Both context fields are built lazily by ScopeInitializer, in modes 0 and 1, and
 * getCoroutineContext reads contextLazy. Subclasses supply createSink and readFrom.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okio.Sink;

public abstract class ScopeCloseable implements CoroutineScope, Closeable {
    public static final AtomicIntegerFieldUpdater closedUpdater =
        AtomicIntegerFieldUpdater.newUpdater(ScopeCloseable.class, "closed");
    private volatile int closed = 0;

    public final Lazy contextHolder;
    public final Lazy contextLazy;

    public ScopeCloseable() {
        ScopeInitializer holderInit = new ScopeInitializer(this, 0);
        contextHolder = LazyKt.lazy(holderInit);
        ScopeInitializer lazyInit = new ScopeInitializer(this, 1);
        contextLazy = LazyKt.lazy(lazyInit);
    }

    public abstract Sink createSink();

    public abstract Object readFrom(CollectorState state, Continuation continuation) throws IOException;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) contextLazy.getValue();
    }

    @Override
    public final void close() {
        // The compare-and-set lets only the first close cancel, so later or concurrent calls do
        // nothing. Closing before any use still forces contextLazy to initialize.
        boolean wasFirst = closedUpdater.compareAndSet(this, 0, 1);
        if (wasFirst) {
            CoroutineContext ctx = this.getCoroutineContext();
            CoroutineContext.Element elem = ctx.get(Preferences.JOB_KEY);
            // A context with no Job under JOB_KEY leaves nothing to cancel.
            Job job = elem instanceof Job ? (Job) elem : null;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
