// Stands in for ktor's HttpClient as a plugin installs into it (the app's own Ktor copy): its request and response pipelines.
package unnamed;

public class StateScope {
    public final InterceptorChain requestPipeline = new InterceptorChain();
    public final InterceptorChain responsePipeline = new InterceptorChain();
}
