// Stands in for an SDK copy of a Guava-style value store (obfuscated): the count of values held; it holds none here.
package unnamed;

import java.io.Serializable;

public class ValueStore implements Serializable {
    public int count;

    public boolean containsValue(Object value) {
        return false;
    }

    public void clearAll() {
        count = 0;
    }
}
