/*
 * Wraps one mutable int so several callers can share and change it.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(final int value) {
        this.value = value;
    }
}
