// Stands in for Google Mobile Ads's BaseAudioDecoder (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class BaseAudioDecoder {
    public BaseAudioDecoder(Object... args) {
    }

    public int bitrate;
}
