// Stands in for Compose runtime's StructuralEqualityPolicy singleton: new values equal by equals() are the same.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ValuePolicy implements SnapshotMutationPolicy<Object> {
    public static final ValuePolicy INSTANCE = new ValuePolicy();

    private ValuePolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
