package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A plugin handler of the app's Ktor client copy: (connect, read, write timeouts) = HttpTimeout's Send handler;
 * (scope) = the handler a plugin puts on its response pipeline's after-receive phase. That copy of the client never
 * runs its hooks or pipelines, so this holds what the handler would work on.
 */
public final class PluginHandlerLambda {
    public final Long connectTimeout;
    public final Long readTimeout;
    public final Long writeTimeout;
    public final Object scope;

    public PluginHandlerLambda(Long connectTimeout, Long readTimeout, Long writeTimeout, Continuation continuation) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.scope = null;
    }

    public PluginHandlerLambda(Object scope, Continuation continuation) {
        this.connectTimeout = null;
        this.readTimeout = null;
        this.writeTimeout = null;
        this.scope = scope;
    }
}
