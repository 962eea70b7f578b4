/*
 * Walks a MutableMapImpl's entries one entry ahead, so hasNext only tests the buffered entry and
 * never calls the underlying iterator. The constructor records the map's modCount and fills the
 * lookahead. remove() compares that record with the current count, deletes through the map, then
 * records the new count so the iterator's own removals pass the next check; next() never consults
 * the count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterates a MutableMapImpl one entry ahead. nextEntry is the one to hand out, and previousEntry the
 * last one handed out, which remove() deletes. Mode 0 yields MapEntryView, mode 1 keys, and other
 * modes values.
 */
public final class MapEntryIterator
        implements Iterator,
        KMutableIterator {
    public final int mode;
    public final MutableMapImpl map;
    public final Iterator entries;
    public int expectedModCount;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;

    public MapEntryIterator(MutableMapImpl map, Iterator entries, int mode) {
        this.mode = mode;
        this.map = map;
        this.entries = entries;
        // Snapshot taken before the first advance; remove() works only while the map still reports
        // this count.
        expectedModCount = map.getState().modCount;
        // Fills nextEntry; on an empty map it stays null, so hasNext is false at once.
        advance();
    }

    public final void advance() {
        previousEntry = nextEntry;
        Iterator iterator = this.entries;
        // A null nextEntry marks the end; advancing again after that also clears previousEntry.
        nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object entry = null;
        switch (mode) {
            case 0: {
                // Mode 0 advances before reading, so the entry just passed lands in previousEntry;
                // if the lookahead was already empty that field becomes null and the call throws.
                // The view receives the iterator, not the entry.
                advance();
                Map.Entry entry2 = this.previousEntry;
                if (entry2 != null) {
                    return new MapEntryView(this);
                }
                IndexErrors.throwNoSuchElement();
                return null;
            }

            case 1: {
                // Key mode and value mode read the lookahead before advancing, so an empty
                // lookahead throws and leaves previousEntry as it was.
                Map.Entry entry3 = this.nextEntry;
                if (entry3 != null) {
                    advance();
                    entry = entry3.getKey();
                    return entry;
                }
                IndexErrors.throwNoSuchElement();
                return null;
            }

            default: {
                Map.Entry entry4 = this.nextEntry;
                if (entry4 != null) {
                    advance();
                    entry = entry4.getValue();
                    return entry;
                }
                IndexErrors.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        MutableMapImpl map = this.map;
        if (map.getState().modCount == this.expectedModCount) {
            Map.Entry entry = this.previousEntry;
            if (entry != null) {
                map.remove(entry.getKey());
                // Cleared so a second remove() without a next() in between throws instead of
                // deleting again.
                this.previousEntry = null;
                this.expectedModCount = map.getState().modCount;
                return;
            } else {
                IndexErrors.throwNoSuchElement();
                return;
            }
        }
        DataTypeHandler.throwConcurrentModification();
    }
}
