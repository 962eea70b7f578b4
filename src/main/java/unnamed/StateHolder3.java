/*
 * Abstract holder for one ByteBufferPool created when the class loads.
 */
package unnamed;

public abstract class StateHolder3 {
    public static final ByteBufferPool shared = new ByteBufferPool();
}
