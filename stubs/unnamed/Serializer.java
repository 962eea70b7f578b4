// Stands in for androidx.datastore's Serializer (reads and writes a store's value to its file) as DataStoreFactory passes it on; no member is called here.
package unnamed;

public interface Serializer {
}
