// Stands in for Google Mobile Ads's FlowHolder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class FlowHolder {
    /** The flow held (SuspendCollector collects it); null until set. */
    public kotlinx.coroutines.flow.Flow<Object> flow;

    public FlowHolder(Object... args) {
    }
}
