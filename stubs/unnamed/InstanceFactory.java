// Stands in for Google Mobile Ads's InstanceFactory (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class InstanceFactory implements unnamed.FlagProvider {
    public InstanceFactory(Object... args) {
    }

    public java.lang.Object getFlagValue() {
        return null;
    }
}
