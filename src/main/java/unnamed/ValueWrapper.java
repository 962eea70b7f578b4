/*
 * Wraps a ValueSet so equality and hashing delegate to it alone; value must be non-null, since
 * both equals and hashCode dereference it.
 */
package unnamed;

public final class ValueWrapper {
    public final ValueSet value;

    public ValueWrapper(ValueSet value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
