// Stands in for Google Mobile Ads's SampleRef (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SampleRef {
    public SampleRef(Object... args) {
    }

    public int index;
}
