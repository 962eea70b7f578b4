package unnamed;

public final class ObjectPool2 {
    public int head;
    public final ObjectPoolOwner pool;
    public final Object[] values;
    public final PoolSlot[] slots;
    public ObjectPool2(int capacity, ObjectPoolOwner pool) {
        this.pool = pool;
        values = new Object[capacity];
        slots = new PoolSlot[capacity];
    }
}
