// Stands in for Google Mobile Ads's ConfigKey (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ConfigKey {
    public ConfigKey(Object... args) {
    }
}
