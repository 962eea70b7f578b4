// Stands in for Google Mobile Ads's AudioSettings (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AudioSettings {
    public AudioSettings(Object... args) {
    }
}
