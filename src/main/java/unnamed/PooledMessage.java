/*
 * Recycles message objects through a shared static list. obtain takes the last pooled instance
 * under the list's lock and resets its value, target and next, or builds a new one when the list
 * is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledMessage extends com.google.android.gms.internal.ads.zzdz {

    public static final ArrayList POOL = new ArrayList();

    public Object value;

    public CacheKey2 target;

    public PooledMessage next;

    /** The platform message this one wraps (HandlerMessenger sends it). */
    public android.os.Message message;

    public static PooledMessage obtain(CacheKey2 target, Object obj) {
        PooledMessage message;
        ArrayList arrayList = POOL;

        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                // Taking from the end avoids shifting the remaining elements.
                message = (PooledMessage) arrayList.remove(size - 1);
                message.value = obj;
                message.target = target;
                message.next = null;
            } else {
                message = new PooledMessage();
                message.value = obj;
                message.target = target;
            }
        }
        return message;
    }
}
