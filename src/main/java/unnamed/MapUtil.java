package unnamed;

import java.util.HashMap;

/** Builds maps from key/value pairs (Kotlin's hashMapOf). */
public final class MapUtil {
    private MapUtil() {
    }

    /** A copy of the map in its order (Kotlin's Map.toMap(); ProcessInfoAttacher). */
    public static java.util.Map toReadOnlyMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** A HashMap of the pairs' first -> second, in order; a later pair with the same key wins. */
    public static HashMap toMap(ActionPair[] pairs) {
        HashMap map = new HashMap(Math.max(16, pairs.length * 2));
        for (ActionPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The same for FragmentArgument pairs. */
    public static HashMap toMap(FragmentArgument[] pairs) {
        HashMap map = new HashMap(Math.max(16, pairs.length * 2));
        putAll(map, pairs);
        return map;
    }

    /** Puts each pair's first -> second into the map, in order (Kotlin's MutableMap.putAll(pairs)). */
    public static void putAll(java.util.Map map, FragmentArgument[] pairs) {
        for (FragmentArgument pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
