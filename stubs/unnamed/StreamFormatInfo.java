// Stands in for Google Mobile Ads's StreamFormatInfo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class StreamFormatInfo {
    public StreamFormatInfo(Object... args) {
    }

    public int frameSize;

    public unnamed.StreamFormatInfo bufferConfig;

    public int bufferSize;
}
