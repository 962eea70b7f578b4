// Stands in for Google Mobile Ads' JavaScript-engine load record (merged as DispatchingListener's zza target): when the
// load started, the measured latencies, and the engine's source, listener and task. No engine is loaded here.
package unnamed;

import java.util.ArrayList;

public class EngineLoadTracker {
    public long startMillis;
    public Object latencies = new ArrayList();
    public Object engineSource;
    public Object engineListener;
    public Object engineTask;
}
