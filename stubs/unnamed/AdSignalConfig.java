// Stands in for Google Mobile Ads's AdSignalConfig (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AdSignalConfig {
    public AdSignalConfig(Object... args) {
    }
}
