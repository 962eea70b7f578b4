// Stands in for Google Mobile Ads's FlowHolder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class FlowHolder {
    public FlowHolder(Object... args) {
    }
}
