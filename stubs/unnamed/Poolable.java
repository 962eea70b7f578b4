// Stands in for MPAndroidChart's ObjectPool.Poolable (library internals under their merged names): an object a Pool hands out again.
package unnamed;

public abstract class Poolable {
    /** The pool that holds this object, or -1 when none does. */
    public int ownerId = -1;

    /** A new object of the same kind, to fill the pool with. */
    public abstract Poolable copy();
}
