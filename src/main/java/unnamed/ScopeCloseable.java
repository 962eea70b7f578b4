package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ScopeCloseable implements CoroutineScope2, Closeable {
    public static final AtomicIntegerFieldUpdater closedUpdater =
        AtomicIntegerFieldUpdater.newUpdater(ScopeCloseable.class, "closed");
    private volatile int closed = 0;

    public final LazyValue2 contextHolder;
    public final LazyValue2 contextLazy;

    public ScopeCloseable() {
        ScopeInitializer holderInit = new ScopeInitializer(this, 0);
        contextHolder = new LazyValue2(holderInit);
        ScopeInitializer lazyInit = new ScopeInitializer(this, 1);
        contextLazy = new LazyValue2(lazyInit);
    }

    public abstract Sink createSink();

    public abstract Object readFrom(CollectorState state, ContinuationImpl continuation) throws IOException;

    @Override
    public final ObjectPoolOwner getCoroutineContext() {
        return (ObjectPoolOwner) contextLazy.getValue();
    }

    @Override
    public final void close() {
        boolean wasFirst = closedUpdater.compareAndSet(this, 0, 1);
        if (wasFirst) {
            ObjectPoolOwner ctx = this.getCoroutineContext();
            ContextElement elem = ctx.get(Preferences.JOB_KEY);
            Job job = elem instanceof Job ? (Job) elem : null;
            if (job != null) {
                job.cancel();
            }
        }
    }
}
