/*
 * Holds one shared ObjectPool built with arguments 128 and 0.
 */
package unnamed;

public abstract class BufferDefaults {
    public static final ObjectPool DEFAULT = new ObjectPool(128, 0);
}
