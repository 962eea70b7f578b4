// Stands in for an SDK session record that a ScaledTimePoint points into; no member is read.
package unnamed;

public interface SessionRecord {
}
