// Stands in for Google Mobile Ads's kp8 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class kp8 {
    public kp8(Object... args) {
    }
}
