// Stands in for Firebase's Deferred.DeferredHandler as OptionalProvider keeps it: told the provider once it is available.
package unnamed;

public interface ProviderHandler {
    void handle(RemoteConfigHandle provider);
}
