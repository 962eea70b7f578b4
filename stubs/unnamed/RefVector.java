// Stands in for Compose runtime's MutableVector of weak references (the owner's reusable layers).
package unnamed;

import java.util.ArrayList;

public class RefVector {
    public final ArrayList items = new ArrayList();

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
