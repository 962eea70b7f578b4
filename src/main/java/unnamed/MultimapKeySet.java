/*
 * Live key view over a map from keys to value collections. Lookups, size, equality and hashing go
 * straight to the map or its key set. A removal also empties the removed value collection and
 * subtracts its size from the owner's totalSize, so that total keeps matching the values that
 * remain.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends CollectionBase {
    public final MapMetadata owner;
    public final Map map;

    /** The WrappedCollection role (NestedCollectionIterator): the wrapped values and their multimap. */
    public Collection delegate;
    public Object multimap;

    public MultimapKeySet(MapMetadata owner, Map map) {
        super(0);
        this.owner = owner;
        // Null check: a null map throws NullPointerException here rather than on first use.
        map.getClass();
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        // Removes entry by entry through the iterator, so every removal takes the iterator's own
        // remove path instead of clearing the map directly.
        Iterator iterator = iterator();
        while (((NestedCollectionIterator) iterator).hasNext()) {
            ((NestedCollectionIterator) iterator).next();
            ((NestedCollectionIterator) iterator).remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that the map's key set equals, such as a plain HashSet of the same
        // keys; hashCode follows the key set for the same reason.
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new NestedCollectionIterator(this, it, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        int i;
        // Example: a key mapped to three values with totalSize 10 leaves totalSize at 7 and
        // returns true. An absent key returns false. A key mapped to an empty collection also
        // returns false, although that key is still removed from the map.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            i = collection.size();
            // The collection is emptied as well as unlinked, so anything still holding a reference
            // to it sees no values.
            collection.clear();
            this.owner.totalSize -= i;
        } else {
            i = 0;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    /** WrappedCollection role: nothing to reload here, the delegate is the live collection. */
    public void refreshIfEmpty() {
    }

    /**
     * Forwards the call so that a subclass's override of refreshIfEmpty is what runs.
     */
    public void refreshIfEmptyCompat() {
        refreshIfEmpty();
    }

    /** WrappedCollection role: an emptied delegate stays in place (no key is kept to remove it by). */
    public void removeIfEmpty() {
    }

    public void removeIfEmptyCompat() {
        removeIfEmpty();
    }
}
