// Stands in for Google Mobile Ads's SplitPattern (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SplitPattern {
    public SplitPattern(Object... args) {
    }

    public <R> R matcher(java.lang.CharSequence a0) {
        return null;
    }
}
