/*
 * Wraps a value and compares it by content. EmptyMarker2 instances mark an absent value, and
 * unwrapOrNull turns them into null. equals and hashCode defer to the wrapped value, with null
 * hashing to 0.
 */
package unnamed;

public final class OptionalValue {
    public static final EmptyMarker2 EMPTY = new EmptyMarker2();
    public final Object value;

    public OptionalValue(Object obj) {
        this.value = obj;
    }

    /**
     * Any EmptyMarker2 instance, not only EMPTY, maps to null. Every other object, including null,
     * is returned unchanged.
     */
    public static final Object unwrapOrNull(Object obj) {
        if (obj instanceof EmptyMarker2) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof OptionalValue) && ObjectUtils.areEqual(this.value, ((OptionalValue) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ClosedWithCause value prints as itself. Any other value prints as "Value(x)".
        if (obj instanceof ClosedWithCause) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }
}
