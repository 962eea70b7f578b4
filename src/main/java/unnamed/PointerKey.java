/*
 * Wraps a pointer id so that keys with equal values are equal and hash alike, which map lookups
 * need.
 */
package unnamed;

/** A pointer's id as a map key (Compose's PointerId). */
public final class PointerKey {
    public final long value;

    public PointerKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PointerKey && ((PointerKey) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + value + ')';
    }
}
