package unnamed;

/**
 * Immutable wrapper around a single int.
 */
public final class ValueHolder {

    public ValueHolder(int value) {
        this.value = value;
    }

    public final int value;

    /** Kind 12 (AndroidX VelocityTracker1D's ring): first = sample times, second = sample values, position = newest. */
    public Object first;
    public Object second;
    public int position;

    /** A pending value handed on whole (ClearValueLambda): kept in first. */
    public ValueHolder(Object pending) {
        this.value = 0;
        this.first = pending;
    }

    public ValueHolder(char marker, int kind) {
        this.value = kind;
    }
}
