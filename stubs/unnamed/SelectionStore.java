// Stands in for an SDK selection store whose added and removed keys a SelectionState tracks; no member is read.
package unnamed;

public interface SelectionStore {
}
