// Stands in for androidx.collection's SimpleArrayMap as FontRequestWorker keeps its pending requests (key -> callbacks).
package unnamed;

import java.util.HashMap;

public class IndexedMap extends HashMap<Object, Object> {
}
