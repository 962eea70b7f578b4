/*
 * Picks an HTTP client engine once, when the class loads, and builds configured network clients.
 * The static block fails class loading when no engine container is found. create applies the
 * caller's configuration first, then the engine block, and builds a ClientEngine and a
 * NetworkClient in that order. Finally it registers a MultiCallback holding that engine on the
 * completion of the client's Job.
 */
package unnamed;

import io.ktor.client.engine.android.AndroidEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class HttpClientFactory {
    public static final EngineProvider engine;

    static {
        Iterator<EngineContainer> it;
        try {
            // Any failure while building the candidate list is rethrown as
            // ServiceConfigurationError, so a broken engine surfaces as a class-loading error.
            it = Arrays.asList(new EngineContainer[]{new AndroidEngineContainer()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        // Only the first container matters; since the list holds exactly one, engineFactory is
        // null only if that construction produced nothing.
        EngineContainer engineFactory = (EngineContainer) SequenceUtils.firstOrNull(SequenceUtils.asSequence(it));

        if (engineFactory != null) {
            engine = EngineProvider.INSTANCE;
        } else {
            DataTypeHandler.throwIllegalState("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            // Reached only if throwIllegalState returns normally; it ends the branch so the final
            // field engine is definitely assigned on every path.
            throw new AssertionError();
        }
    }

    public static final NetworkClient create(Mapper configure) {
        engine.getClass();
        ClientConfig configuration = new ClientConfig();
        configure.invoke(configuration);
        ConfigBlock engineConfigBlock = configuration.engineBlock;
        engineConfigBlock.getClass();
        EngineConfig engineConfig = new EngineConfig();
        engineConfig.connectionHandler = new IntFormatter(0);
        engineConfig.requestHandler = new IntFormatter(1);
        // The two default handlers are set before the engine block runs, so the caller's block can
        // replace them.
        engineConfigBlock.invoke(engineConfig);
        ClientEngine engine2 = new ClientEngine(engineConfig);
        NetworkClient client = new NetworkClient(engine2, configuration);
        // The client context's Job is assumed to be a ClientJob; the cast fails with
        // ClassCastException otherwise.
        Object job = client.context.get(kotlinx.coroutines.Job.Key);
        job.getClass();
        ((ClientJob) job).invokeOnCompletion(new MultiCallback(engine2, 0));
        return client;
    }

}
