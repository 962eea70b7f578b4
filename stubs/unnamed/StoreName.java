// Stands in for the DataStore delegate's holder of the store name (preferencesDataStore(name) internals).
package unnamed;

public final class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}
