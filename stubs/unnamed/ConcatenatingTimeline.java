// Stands in for Google Mobile Ads's ConcatenatingTimeline (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ConcatenatingTimeline {
    public ConcatenatingTimeline(Object... args) {
    }

    public static int marker;
}
