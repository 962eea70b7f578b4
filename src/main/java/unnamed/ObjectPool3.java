/*
 * Provides a fixed-capacity stack of reusable objects, defaulting to 256 slots. release and
 * addToPool push onto the top, and acquire pops the most recently pushed item. A push onto a full
 * pool drops the item, and release also rejects an object already held, compared by identity.
 */
package unnamed;

public class ObjectPool3 implements androidx.core.util.Pools.Pool {
    public final Object[] pool;
    /**
     * Number of filled slots; indexes 0 to size-1 hold items.
     */
    public int size;

    public ObjectPool3() {
        this(256);
    }

    /**
     * Capacity must be at least 1; zero or a negative value goes to throwIllegalArgumentMessage.
     */
    public ObjectPool3(int i) {
        if (i <= 0) {
            DataTypeHandler.throwIllegalArgumentMessage("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[i];
    }

    /**
     * Pushes without release's duplicate check and ignores the item when full, so the same object
     * can end up in two slots.
     */
    public void addToPool(Object poolItem) {
        int i = this.size;
        Object[] objArr = this.pool;
        if (i < objArr.length) {
            objArr[i] = poolItem;
            this.size = i + 1;
        }
    }

    @Override // unnamed.ObjectPool
    public boolean release(Object obj) {
        obj.getClass();
        for (int i = 0; i < this.size; i++) {
            Object[] objArr = this.pool;
            if (objArr[i] == obj) {
                DataTypeHandler.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        Object[] objArr2 = this.pool;
        int i2 = this.size;
        if (i2 < objArr2.length) {
            objArr2[i2] = obj;
            this.size = i2 + 1;
            return true;
        }
        return false;
    }

    @Override // unnamed.ObjectPool
    public Object acquire() {
        Object[] objArr;
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object obj = this.pool[i2];
        obj.getClass();
        objArr = this.pool;
        objArr[i2] = null;
        this.size--;
        return obj;
    }
}
