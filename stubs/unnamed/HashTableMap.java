// Stands in for a shaded Guava RegularImmutableMap (Play Billing's copy, under its merged name): lookups and size.
package unnamed;

import java.util.Map;

public final class HashTableMap {
    public final Map map;
    public final int size;

    public HashTableMap(Map map) {
        this.map = map;
        this.size = map.size();
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
