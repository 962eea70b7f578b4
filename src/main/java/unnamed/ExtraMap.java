/*
 * Keeps attribute values in one ConcurrentHashMap that every method shares; for a missing key,
 * getOrNull gives null, get throws, and computeIfAbsent builds and stores a value.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Typed values by AttributeKey (a request's or client's attributes); safe to share between threads. */
public class ExtraMap {
    private final ConcurrentHashMap<AttributeKey, Object> map = new ConcurrentHashMap<>();

    /**
     * Returns the live map, not a copy, so writes through it reach the other methods.
     */
    public final Map<AttributeKey, Object> getMap() {
        return map;
    }

    public final Object getOrNull(AttributeKey key) {
        return map.get(key);
    }

    public final Object get(AttributeKey key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key.name);
        }
        return value;
    }

    public final void put(AttributeKey key, Object value) {
        map.put(key, value);
    }

    public final Object computeIfAbsent(AttributeKey key, Function0<?> block) {
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        Object created = block.invoke();
        // When threads race, block may run in several of them, but putIfAbsent keeps the first
        // stored value and every caller returns that one; a null from block throws, as
        // ConcurrentHashMap takes no null values.
        Object old = map.putIfAbsent(key, created);
        return old != null ? old : created;
    }
}
