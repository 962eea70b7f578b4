// Stands in for Firebase's inject.Provider (of a component such as remote config): get() gives the component.
package unnamed;

public interface RemoteConfigHandle {
    Object get();
}
