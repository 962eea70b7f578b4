// Stands in for Google Mobile Ads's TaskResultCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class TaskResultCallback {
    public TaskResultCallback(Object... args) {
    }
}
