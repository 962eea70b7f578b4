// Stands in for a proto data store's serializer/handler (Google Analytics for Firebase's copy, under its merged name).
package unnamed;

public abstract class StoreHandler {
}
