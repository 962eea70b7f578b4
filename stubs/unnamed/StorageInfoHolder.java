// Stands in for Play services' storage info holder (under its merged name): the storage info fetched from GMS.
package unnamed;

public class StorageInfoHolder {
    public Object info;
}
