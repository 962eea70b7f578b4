/*
 * A Gson JsonElement that wraps a list of child elements and can be iterated over them. Equality
 * and hash come from the list contents.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends JsonElement implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final ItemList2 deepCopy() {
        ItemList2 copy = new ItemList2();
        for (Object item : this.items) {
            // Each child is deep-copied through Gson's deepCopy, so the copy shares no child
            // element with this list.
            copy.items.add(((JsonElement) item).deepCopy());
        }
        return copy;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two lists are equal when their items compare equal in the same order.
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
