package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ObjectPool2 {
    public int head;
    public final CoroutineContext pool;
    public final Object[] values;
    public final PoolSlot[] slots;
    public ObjectPool2(int capacity, CoroutineContext pool) {
        this.pool = pool;
        values = new Object[capacity];
        slots = new PoolSlot[capacity];
    }
}
