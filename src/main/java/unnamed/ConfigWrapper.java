package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds a source and the context that getConfig returns; both are fixed at construction.
 */
public final class ConfigWrapper implements CoroutineScope2 {

    public final ScopeSource source;
    public final CoroutineContext config;

    public ConfigWrapper(ScopeSource source, CoroutineContext coroutineContext) {
        this.source = source;
        this.config = coroutineContext;
    }

    @Override
    public final CoroutineContext getConfig() {
        return this.config;
    }
}
