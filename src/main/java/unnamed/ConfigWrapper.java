package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a source and the context that getCoroutineContext returns; both are fixed at construction.
 */
public final class ConfigWrapper implements CoroutineScope {

    public final ScopeSource source;
    public final CoroutineContext config;

    public ConfigWrapper(ScopeSource source, CoroutineContext coroutineContext) {
        this.source = source;
        this.config = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.config;
    }
}
