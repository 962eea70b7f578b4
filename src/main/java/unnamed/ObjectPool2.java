/*
 * Holds a coroutine context together with two parallel arrays of equal capacity, one for values
 * and one for ThreadContextElements, and a head index that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ObjectPool2 {
    public int head;
    public final CoroutineContext pool;
    /**
     * values[i] pairs with slots[i]; both arrays are sized by capacity and are never resized.
     */
    public final Object[] values;
    public final ThreadContextElement[] slots;
    public ObjectPool2(int capacity, CoroutineContext pool) {
        this.pool = pool;
        values = new Object[capacity];
        slots = new ThreadContextElement[capacity];
    }
}
