package unnamed;

/**
 * Holds a source and the context that getConfig returns; both are fixed at construction.
 */
public final class ConfigWrapper implements CoroutineScope2 {

    public final ScopeSource source;
    public final ObjectPoolOwner config;

    public ConfigWrapper(ScopeSource source, ObjectPoolOwner coroutineContext) {
        this.source = source;
        this.config = coroutineContext;
    }

    @Override
    public final ObjectPoolOwner getConfig() {
        return this.config;
    }
}
