// Stands in for Google Mobile Ads's InstanceFactory (SDK internals that the app's merged code touches): members only, no ad or SDK work.
// Also Dagger's InstanceFactory role (Firebase Sessions' factories): a provider of the first object it was given.
package unnamed;

public class InstanceFactory implements unnamed.FlagProvider, InternalProvider {
    public final Object instance;

    public InstanceFactory(Object... args) {
        this.instance = args.length > 0 ? args[0] : null;
    }

    public java.lang.Object getFlagValue() {
        return null;
    }

    @Override
    public Object get() {
        return instance;
    }
}
