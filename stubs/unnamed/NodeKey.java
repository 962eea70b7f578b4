// Stands in for a node-traversal key (Compose's TraversableNode key): equal to a node's key when it holds the same value.
package unnamed;

import java.util.Objects;

public final class NodeKey {
    public final Object value;

    public NodeKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NodeKey) return Objects.equals(value, ((NodeKey) other).value);
        return Objects.equals(value, other);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
