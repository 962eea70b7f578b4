// Stands in for Firebase's OptionalProvider: a deferred component's provider, EMPTY until provide() runs, and its waiting handler.
package unnamed;

public class DeferredProvider implements RemoteConfigHandle {
    public static final RemoteConfigHandle EMPTY = () -> null;
    public ProviderHandler handler;
    public RemoteConfigHandle delegate = EMPTY;

    /** whenAvailable: the handler is told now if the component is there, else when provide() runs. */
    public void onAvailable(ProviderHandler newHandler) {
        if (delegate != EMPTY) {
            newHandler.handle(this);
            return;
        }
        ProviderHandler previous = handler;
        handler = previous == null ? newHandler : provider -> {
            previous.handle(provider);
            newHandler.handle(provider);
        };
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
