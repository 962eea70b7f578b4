// Stands in for media3's SpannedData: values that hold for spans of keys; get(key) gives the value of the span the key is in.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class SpannedData<V> {
    private final TreeMap<Integer, V> spans = new TreeMap<>();

    /** Starts a span at startKey (at or after the last one's start). */
    public void appendSpan(int startKey, V value) {
        spans.put(startKey, value);
    }

    public V get(int key) {
        Map.Entry<Integer, V> span = spans.floorEntry(key);
        return span == null ? null : span.getValue();
    }

    public void clear() {
        spans.clear();
    }
}
