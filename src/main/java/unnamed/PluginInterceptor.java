package unnamed;

import kotlin.coroutines.Continuation;

/** Runs an installed ClientPlugin's block on the request at the state phase. */
public final class PluginInterceptor implements PhaseInterceptor {
    public final ClientPlugin plugin;
    public final Continuation continuation;

    public PluginInterceptor(ClientPlugin plugin, Continuation continuation) {
        this.plugin = plugin;
        this.continuation = continuation;
    }

    @Override
    public void intercept(Object subject) {
        plugin.block.invoke(subject);
    }
}
