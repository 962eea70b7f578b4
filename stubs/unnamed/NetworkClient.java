// Stands in for Ktor's HttpClient as the app's copy names it: its engine, its config and its coroutine context (holding its job).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class NetworkClient {
    public final ClientEngine engine;
    public final ClientConfig config;
    public final ClientJob job = new ClientJob();
    public final CoroutineContext context = job;

    public NetworkClient(ClientEngine engine, ClientConfig config) {
        this.engine = engine;
        this.config = config;
    }

    public void close() {
        job.complete();
    }
}
