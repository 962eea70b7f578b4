// Stands in for Firebase's OptionalProvider: a deferred component's provider, EMPTY until provide() runs, and its waiting handler.
package unnamed;

public class DeferredProvider implements RemoteConfigHandle {
    public static final RemoteConfigHandle EMPTY = () -> null;
    public ProviderHandler handler;
    public RemoteConfigHandle delegate = EMPTY;

    @Override
    public Object get() {
        return delegate.get();
    }
}
