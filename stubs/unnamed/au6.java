// Stands in for Google Mobile Ads's au6 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class au6 {
    public au6(Object... args) {
    }
}
