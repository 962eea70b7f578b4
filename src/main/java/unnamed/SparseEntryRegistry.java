/*
 * Lazily creates and caches SparseEntry objects by integer key in entries. The keys and count
 * fields are not touched by the method here.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryRegistry {

    public SparseArray entries;

    public Set keys;

    public int count;

    public final SparseEntry getOrCreateEntry(int i) {
        SparseArray sparseArray = this.entries;
        // entries must be non-null before this call. A key seen before returns the same instance,
        // and a new key stores a fresh entry and returns it.
        SparseEntry sparseEntry = (SparseEntry) sparseArray.get(i);
        if (sparseEntry == null) {
            SparseEntry sparseEntry2 = new SparseEntry();
            sparseArray.put(i, sparseEntry2);
            return sparseEntry2;
        }
        return sparseEntry;
    }
}
