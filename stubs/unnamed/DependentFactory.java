// Stands in for Google Mobile Ads's DependentFactory (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class DependentFactory implements unnamed.FlagProvider {
    public DependentFactory(Object... args) {
    }

    public java.lang.Object getFlagValue() {
        return null;
    }
}
