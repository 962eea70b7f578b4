package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends ElementBase implements Iterable {
    public final ArrayList items = new ArrayList();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ItemList2) && ((ItemList2) obj).items.equals(this.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
