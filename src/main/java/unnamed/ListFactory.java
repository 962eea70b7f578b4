package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Makes a new, empty list; with the one-element list and the map of pairs that callers build. */
public interface ListFactory {
    Object createList();

    static List of(Object element) {
        return Collections.singletonList(element);
    }

    /** A map of the pairs, in their order. */
    static Map mapOf(ActionPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ActionPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
