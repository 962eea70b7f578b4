// Stands in for a proto data store's migrations list (Google Analytics for Firebase's copy, under its merged name): none.
package unnamed;

public final class MigrationList {
    public final java.util.List migrations = java.util.Collections.emptyList();
}
