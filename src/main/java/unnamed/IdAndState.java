/*
 * Pairs a mutable string id with a state and gives the pair value equality: ids are compared
 * through ObjectUtils.areEqual, and states must be the same reference.
 */
package unnamed;

/**
 * Holds an id together with its state.
 */
public final class IdAndState {
    public String id;
    public SyncState state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdAndState)) return false;
        IdAndState that = (IdAndState) other;
        if (!ObjectUtils.areEqual(this.id, that.id)) {
            return false;
        }
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // Computes state hash plus 31 times id hash, so both fields must be non-null here, unlike
        // in equals.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
