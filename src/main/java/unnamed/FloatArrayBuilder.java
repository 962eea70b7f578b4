package unnamed;

/** A growing primitive array that a deserializer fills (kotlinx serialization's PrimitiveArrayBuilder). */
public abstract class FloatArrayBuilder {
    /** How many elements are filled. */
    public abstract int getPosition();

    /** The filled part as an array. */
    public abstract Object build();

    /** Makes room for at least the given number of elements. */
    public abstract void ensureCapacity(int requiredCapacity);
}
