// Stands in for Firebase's DefaultHeartBeatController as the app's shrunk copy names it (ie1): holds what it was made
// with; no heartbeats are stored or sent.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ie1 {
    public final Context context;
    public final String persistenceKey;
    public final Object consumers;
    public final Object userAgentProvider;
    public final Executor executor;

    public ie1(Context context, String persistenceKey, Object consumers, Object userAgentProvider, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
        this.executor = executor;
    }
}
