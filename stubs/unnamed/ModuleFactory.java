// Stands in for Google Mobile Ads's ModuleFactory (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ModuleFactory implements unnamed.FlagProvider {
    public ModuleFactory(Object... args) {
    }

    public java.lang.Object getFlagValue() {
        return null;
    }
}
