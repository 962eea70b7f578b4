// Stands in for Google Mobile Ads's ImmutableMap2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ImmutableMap2 {
    public ImmutableMap2(Object... args) {
    }

    public <R> R get(java.lang.Object a0) {
        return null;
    }
}
