// Stands in for a proto data store's proto serializer (Google Analytics for Firebase's copy, under its merged name).
package unnamed;

public class ProtoStoreHandler extends StoreHandler {
}
