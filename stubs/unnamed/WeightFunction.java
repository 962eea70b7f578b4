// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public interface WeightFunction {
    void handle(Object value);

    /** The function applied to a value (same as handle). */
    default void apply(Object value) {
        handle(value);
    }

    /** Compose RecomposeScopeOwner.invalidate(scope, value) as ChildState asks it: 0 = ignored (no owner work here). */
    default int computeWeight(Object scope, Object value) {
        return 0;
    }
}
