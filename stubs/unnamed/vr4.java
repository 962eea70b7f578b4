// Stands in for Google Mobile Ads's vr4 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class vr4 {
    public vr4(Object... args) {
    }
}
