// Stands in for an SDK's typed entry (TypeIdHolder): an entry named by a four-character type id.
package unnamed;

public interface TypedEntry {
    int getTypeId();
}
