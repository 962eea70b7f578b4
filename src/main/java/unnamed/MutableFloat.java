/*
 * A mutable holder for one float, read and written directly through value.
 */
package unnamed;

public final class MutableFloat {

    public float value;
}
