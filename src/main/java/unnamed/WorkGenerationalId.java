/*
 * Value key pairing a work spec id with a generation; keys are equal only when both parts match,
 * and hashCode mixes the same two parts.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(final String workSpecId, final int generation) {
        // Rejects a null id with NullPointerException, which hashCode relies on.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        final WorkGenerationalId workGenerationalId = (WorkGenerationalId)o;
        return ObjectUtils.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) at generation 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return SilenceMath.appendAndBuild(sb, this.generation, ')');
    }
}
