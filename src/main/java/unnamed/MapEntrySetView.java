/*
 * Entry-set view over a multimap's map view, where each entry pairs a key with its whole value
 * collection. Size and contains read the view's backingMap; removal goes through the multimap's
 * own map and keeps its totalSize in step. Bulk removeAll and retainAll first try the inherited
 * versions, then fall back to element-by-element work when those throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapEntrySetView extends CollectionBase {
    public final MultimapMapView map;

    public MapEntrySetView(MultimapMapView multimapMapView) {
        super(0);
        this.map = multimapMapView;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Type and null errors from the backing set count as not contained instead of propagating.
        Set entries = this.map.backingMap.entrySet();
        try {
            return entries.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new NestedCollectionIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only an entry that matches exactly is removed, and then the key's whole value collection
        // goes with it.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        MapMetadata mapMetadata = (MapMetadata) this.map.multimap;
        Object key = entry.getKey();
        Map backing = mapMetadata.map;
        backing.getClass();
        Object removed = null;
        try {
            removed = backing.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // a key the map cannot hold is simply absent
        }
        Collection collection = (Collection) removed;
        // Size is read before clear, which would make it 0; e.g. a key holding 3 values lowers
        // totalSize by 3.
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            mapMetadata.totalSize -= size;
        }
        // Returns true once contains has passed, even if the backing remove found nothing.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // Null check on the argument before either path runs.
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback removes each element through remove; the result is true if any single
            // removal succeeded.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException unused) {
            // Fallback collects the keys of given entries present here, then keeps only those keys
            // in the key set, dropping every other key with all its values.
            HashSet newHashSetWithExpectedSize = ResultUtils.newHashSetWithExpectedSize(collection.size());
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    newHashSetWithExpectedSize.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.keySet().retainAll(newHashSetWithExpectedSize);
        }
    }

    @Override
    public final int size() {
        return this.map.backingMap.size();
    }
}
