package unnamed;

/**
 * A pool of reusable instances (up to capacity kept): how it makes an instance, and how it checks
 * and clears one given back.
 */
public abstract class ObjectPool4 {
    public final int capacity;

    protected ObjectPool4(int capacity) {
        this.capacity = capacity;
    }

    /** A new instance for the pool. */
    public abstract Object create();

    /** Clears an instance given back; returns the instance to keep. */
    public Object reset(Object instance) {
        return recycle(instance);
    }

    /** Clears an instance given back (the name some pools use); returns the instance to keep. */
    public Object recycle(Object instance) {
        return instance;
    }

    /** Checks that an instance given back belongs to this pool. */
    public void validate(Object instance) {
    }
}
