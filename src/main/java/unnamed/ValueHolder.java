package unnamed;

/**
 * Immutable wrapper around a single int.
 */
public final class ValueHolder {

    public ValueHolder(int value) {
        this.value = value;
    }

    public final int value;
}
