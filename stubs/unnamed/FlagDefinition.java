// Stands in for Google Mobile Ads's FlagDefinition (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class FlagDefinition {
    public FlagDefinition(Object... args) {
    }
}
