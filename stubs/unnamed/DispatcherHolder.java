// Stands in for Compose internals (under their merged names, ViewBindingFactory cases 17/23) and kotlinx's GlobalScope (INSTANCE): members only.
package unnamed;

public final class DispatcherHolder implements kotlinx.coroutines.CoroutineScope {
    public static final DispatchSpec dispatcher = new DispatchSpec();
    /** kotlinx.coroutines' Dispatchers.Default as the merged code reads it. */
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = DEFAULT;

    /** kotlinx.coroutines' GlobalScope as the merged code launches in it (no job, the empty context). */
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static final DispatcherHolder instance = INSTANCE;
    public static final DispatcherHolder scope = INSTANCE;

    private DispatcherHolder() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
