// Stands in for Play services' storage info fetch (under its merged name): no GMS to ask here.
package unnamed;

public final class StorageInfoHelper {
    public static void fetch(StorageInfoHolder holder) throws Exception {
    }
}
