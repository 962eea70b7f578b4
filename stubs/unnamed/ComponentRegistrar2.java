// Stands in for Firebase's Deferred.DeferredHandler: told once the deferred component's provider is available.
package unnamed;

public interface ComponentRegistrar2 {
    void propagate(RemoteConfigHandle handle);
}
