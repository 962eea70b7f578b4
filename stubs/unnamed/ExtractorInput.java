// Stands in for Google Mobile Ads's ExtractorInput (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ExtractorInput {
    public ExtractorInput(Object... args) {
    }

    public void readFully(byte[] a0, int a1, int a2) {
    }
}
