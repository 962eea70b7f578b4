// Stands in for Google Mobile Ads's SeekState (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SeekState {
    public SeekState(Object... args) {
    }

    public java.lang.Object decoder;

    public long dataEnd;

    public long dataStart;

    public int durationUs;
}
