// Stands in for Google Mobile Ads's RequestHelper (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class RequestHelper {
    public RequestHelper(Object... args) {
    }

    public java.lang.Object delegate;
}
