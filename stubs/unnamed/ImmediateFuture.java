// Stands in for Google Mobile Ads's ImmediateFuture (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ImmediateFuture {
    public ImmediateFuture(Object... args) {
    }

    public static com.google.common.util.concurrent.ListenableFuture empty;
}
