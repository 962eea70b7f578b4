/*
 * A mutable, serializable box around one float, read and written directly through `value`.
 * `toString` prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public FloatHolder() {
    }

    @Override  // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
