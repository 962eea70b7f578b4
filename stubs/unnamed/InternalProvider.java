// Stands in for Dagger's internal Provider (dagger.internal.Provider, as the app's shrunk copy names it): a javax Provider.
package unnamed;

public interface InternalProvider extends javax.inject.Provider<Object> {
}
