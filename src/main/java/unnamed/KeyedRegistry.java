/*
 * Holds per-key lists of values that are handed out one at a time, plus separate per-key lists of
 * registered listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class KeyedRegistry implements Registry {
    public final LinkedHashMap keyValues;
    public final LinkedHashMap pendingKeys;

    public KeyedRegistry(LinkedHashMap map) {
        // The constructor copies the given map, so later changes to the caller's map are not seen;
        // the lists inside it are shared, not copied.
        this.keyValues = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.pendingKeys = new LinkedHashMap();
    }

    @Override
    public DynamicHolder register(String key, Function0 listener) {
        // A blank key goes to throwIllegalArgumentMessage, and the null return is reached only if
        // that call returns. Registering the same listener twice appends it twice.
        if (!StringUtils2.isBlank(key)) {
            Map keys = this.pendingKeys;
            List list = (List) keys.get(key);
            if (list == null) {
                list = new ArrayList<>();
                keys.put(key, list);
            }

            ((List) list).add(listener);

            return new DynamicHolder(2, this, key, listener);
        }

        DataTypeHandler.throwIllegalArgumentMessage("Registered key is empty or blank");
        return null;
    }

    @Override
    public boolean accepts(Object value) {
        return Boolean.valueOf(CollectionUtils.isPrimitiveLike(value));
    }

    @Override
    public Object take(String str) {
        Map map = this.keyValues;
        List list = (List) map.remove(str);

        if (list != null && !((Collection) list).isEmpty()) {
            int size = list.size();

            // For example, the list [a, b, c] yields a and leaves [b, c] stored. A single-element
            // or empty list removes the key.
            if (size > 1) {
                map.put(str, list.subList(1, size));
            }

            return list.get(0);
        }

        return null;
    }
}
