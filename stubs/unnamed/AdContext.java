// Stands in for Google Mobile Ads's AdContext (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AdContext {
    public AdContext(Object... args) {
    }
}
