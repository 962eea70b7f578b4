// Stands in for MPAndroidChart's ObjectPool (library internals under their merged names): reuses small objects (points) instead of allocating.
package unnamed;

public final class Pool {
    private static int nextId;

    public final int id;
    private Poolable[] objects;
    private int count;
    private final Poolable prototype;
    /** The share of the capacity that is refilled when the pool runs empty. */
    public float loadFactor = 1.0f;

    private Pool(int capacity, Poolable prototype) {
        this.id = nextId++;
        // A capacity below one becomes one here, whereas MPAndroidChart's ObjectPool throws.
        this.objects = new Poolable[Math.max(1, capacity)];
        this.prototype = prototype;
        refill(1.0f);
    }

    public static synchronized Pool create(int capacity, Poolable prototype) {
        return new Pool(capacity, prototype);
    }

    private void refill(float share) {
        int target = Math.max(1, (int) (objects.length * share));
        while (count < target && count < objects.length) {
            Poolable object = prototype.copy();
            object.ownerId = id;
            objects[count++] = object;
        }
    }

    public synchronized Poolable get() {
        if (count == 0) {
            refill(loadFactor);
        }
        Poolable object = objects[--count];
        objects[count] = null;
        object.ownerId = -1;
        return object;
    }

    public synchronized void recycle(Poolable object) {
        // A repeat recycle is ignored and another pool's object is accepted; MPAndroidChart's pool
        // throws for both.
        if (object.ownerId == id) {
            return;
        }
        if (count == objects.length) {
            Poolable[] bigger = new Poolable[objects.length * 2];
            System.arraycopy(objects, 0, bigger, 0, count);
            objects = bigger;
        }
        object.ownerId = id;
        objects[count++] = object;
    }
}
