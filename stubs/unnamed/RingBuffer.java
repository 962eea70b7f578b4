// Stands in for Ktor's HeadersBuilder (under its merged name): header names with their values, names compared ignoring case.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class RingBuffer {
    public final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final int initialCapacity;

    public RingBuffer(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    public void append(String name, String value) {
        List<String> list = values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            values.put(name, list);
        }
        list.add(value);
    }

    /** Adds every value of the other builder, after the values already here. */
    public void appendAll(RingBuffer other) {
        for (Map.Entry<String, List<String>> entry : other.values.entrySet()) {
            for (String value : entry.getValue()) {
                append(entry.getKey(), value);
            }
        }
    }
}
