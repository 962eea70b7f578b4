// Stands in for Google Mobile Ads's ResolverSource (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ResolverSource {
    public ResolverSource(Object... args) {
    }

    public static java.lang.Object ADAPTER;

    public static java.lang.Object DIRECT;
}
