// Stands in for Compose internals (under their merged names, ViewBindingFactory cases 17/23): members only.
package unnamed;

public final class DispatcherHolder {
    public static final DispatchSpec dispatcher = new DispatchSpec();
    /** kotlinx.coroutines' Dispatchers.Default as the merged code reads it. */
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = DEFAULT;

    private DispatcherHolder() {
    }
}
