// Stands in for Coil's ViewTarget (merged name): where a view-bound image request shows its result (a type only here).
package unnamed;

public interface AttachTarget {
}
