/*
 * Iterates the views of a multimap that keeps one value collection per key, with kind choosing the
 * behavior. Kinds 0 and 3 walk the key-to-collection entries of a map view, kinds 1 and 4 walk
 * keys, and kinds 2 and 5 walk the values of one key's collection. Kinds 3, 4 and 5 behave like 0,
 * 1 and 2 but work against the compat metadata types. Removals keep the shared totalSize count in
 * step, and the value iterators detect when the key set has swapped in a different backing
 * collection.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

public class NestedCollectionIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * For kinds 0 and 3, holds the last returned collection; for kinds 1 and 4, the last entry. It
     * is null until next and again after remove. For kinds 2 and 5, it is the collection snapshot
     * taken at construction.
     */
    public Object current;

    public NestedCollectionIterator(MultimapMapView multimapMapView) {
        this.kind = 0;
        this.owner = multimapMapView;
        this.delegate = multimapMapView.submap.entrySet().iterator();
    }

    /**
     * The marker parameter only selects this constructor, which gives kind 3 (using
     * wrapImmutableEntry) instead of kind 0.
     */
    public NestedCollectionIterator(MultimapMapView multimapMapView, byte marker) {
        this.kind = 3;
        Objects.requireNonNull(multimapMapView);
        this.owner = multimapMapView;
        this.delegate = multimapMapView.submap.entrySet().iterator();
    }

    public NestedCollectionIterator(MultimapKeySet multimapKeySet) {
        this.kind = 2;
        this.owner = multimapKeySet;
        Collection collection = multimapKeySet.delegate;
        this.current = collection;
        // Lists are iterated through a ListIterator from the start; other collections use their
        // plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public NestedCollectionIterator(MultimapKeySet multimapKeySet, byte marker) {
        this.kind = 5;
        this.owner = multimapKeySet;
        Collection collection = multimapKeySet.delegate;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public NestedCollectionIterator(MultimapKeySet multimapKeySet, ListIterator listIterator) {
        this.kind = 2;
        this.owner = multimapKeySet;
        this.current = multimapKeySet.delegate;
        this.delegate = listIterator;
    }

    public NestedCollectionIterator(MultimapKeySet multimapKeySet, ListIterator listIterator, byte marker) {
        this.kind = 5;
        this.owner = multimapKeySet;
        this.current = multimapKeySet.delegate;
        this.delegate = listIterator;
    }

    /**
     * The only constructor that can produce kinds 1 and 4; the caller supplies the kind and the
     * iterator over entries.
     */
    public NestedCollectionIterator(AbstractSet abstractSet, Iterator it, int kind) {
        this.kind = kind;
        this.owner = abstractSet;
        this.delegate = it;
    }

    /**
     * Refreshes the key set's backing collection and compares it by identity with the snapshot. If
     * the key set now points at a different collection, iteration fails with a concurrent
     * modification error instead of reading the old one.
     */
    public void checkForComodification() {
        MultimapKeySet multimapKeySet = (MultimapKeySet) this.owner;
        multimapKeySet.refreshIfEmpty();
        if (multimapKeySet.delegate != ((Collection) this.current)) {
            DataTypeHandler.throwConcurrentModification();
        }
    }

    public void checkForComodificationCompat() {
        MultimapKeySet multimapKeySet = (MultimapKeySet) this.owner;
        multimapKeySet.refreshIfEmptyCompat();
        if (multimapKeySet.delegate != ((Collection) this.current)) {
            DataTypeHandler.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only kinds 2 and 5 check for a swapped collection before answering; the entry and key
        // kinds just ask the backing iterator.
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                checkForComodification();
                return this.delegate.hasNext();
            case 3:
                return this.delegate.hasNext();
            case 4:
                return this.delegate.hasNext();
            default:
                checkForComodificationCompat();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object owner = this.owner;
        Iterator it = this.delegate;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) it.next();
                Collection collection = (Collection) entry.getValue();
                this.current = collection;
                // Remembers the entry's collection before wrapping it, so remove can later adjust
                // the count and clear it.
                return ((MultimapMapView) owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) it.next();
                this.current = entry;
                return entry.getKey();
            }
            case 2:
                checkForComodification();
                return it.next();
            case 3: {
                Map.Entry entry = (Map.Entry) it.next();
                Collection collection = (Collection) entry.getValue();
                this.current = collection;
                return ((MultimapMapView) owner).wrapImmutableEntry(entry);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) it.next();
                this.current = entry;
                return entry.getKey();
            }
            default:
                checkForComodificationCompat();
                return it.next();
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        boolean hasCurrent = true;
        Object owner = this.owner;
        Iterator it = this.delegate;
        switch (kind) {
            case 0: {
                // Calling remove without a preceding next fails this state check with the given
                // message.
                if (((Collection) this.current) == null) {
                    hasCurrent = false;
                }
                MetadataDecoder.checkState("no calls to next() since the last call to remove()", hasCurrent);
                it.remove();
                MapMetadata mapMetadata = (MapMetadata) ((MultimapMapView) owner).multimap;
                // The size is read before clear, because clear empties the removed collection. For
                // example, removing a key with 3 values lowers totalSize by 3; reading the size
                // after clear would subtract 0.
                int size = ((Collection) this.current).size();
                mapMetadata.totalSize -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            }
            case 1: {
                if (((Map.Entry) this.current) == null) {
                    hasCurrent = false;
                }
                MetadataDecoder.checkState("no calls to next() since the last call to remove()", hasCurrent);
                // The value collection is taken from the remembered entry before the entry is
                // removed from the backing map.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                it.remove();
                MapMetadata multimap = ((MultimapKeys) owner).multimap;
                int size = collection.size();
                multimap.totalSize -= size;
                collection.clear();
                this.current = null;
                return;
            }
            case 2: {
                // Removing one value lowers totalSize by exactly 1 before the key set's
                // removeIfEmpty runs.
                it.remove();
                MultimapKeySet multimapKeySet = (MultimapKeySet) owner;
                ((MapMetadata) multimapKeySet.multimap).totalSize--;
                multimapKeySet.removeIfEmpty();
                return;
            }
            case 3: {
                if (((Collection) this.current) == null) {
                    hasCurrent = false;
                }
                // Same as kind 0, except the state check goes through zzguk and the count lives in
                // MapMetadataCompat.
                zzguk.g("no calls to next() since the last call to remove()", hasCurrent);
                it.remove();
                int size = ((Collection) this.current).size();
                ((MapMetadataCompat) ((MultimapMapView) owner).multimap).totalSize -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            }
            case 4: {
                if (((Map.Entry) this.current) == null) {
                    hasCurrent = false;
                }
                zzguk.g("no calls to next() since the last call to remove()", hasCurrent);
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                it.remove();
                int size = collection.size();
                ((MultimapKeysCompat) owner).multimap.totalSize -= size;
                collection.clear();
                this.current = null;
                return;
            }
            default: {
                it.remove();
                MultimapKeySet multimapKeySet = (MultimapKeySet) owner;
                ((MapMetadataCompat) multimapKeySet.multimap).totalSize--;
                multimapKeySet.removeIfEmptyCompat();
                return;
            }
        }
    }
}
