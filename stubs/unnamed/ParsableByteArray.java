// Stands in for Google Mobile Ads's ParsableByteArray (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ParsableByteArray {
    public ParsableByteArray(Object... args) {
    }
}
