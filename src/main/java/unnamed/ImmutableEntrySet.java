/*
 * Presents a map's entries as an immutable set with a fixed size over a backing array. Membership
 * is tested by looking the key up in the map, not by scanning the array.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzgxw;
import com.google.android.gms.internal.ads.zzhaa;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends zzgxw {

    public final transient ImmutableMap2 map;
    public final transient Object[] elements;

    public final transient int size;

    public ImmutableEntrySet(ImmutableMap2 map, Object[] elements, int size) {
        this.map = map;
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry;
        // An entry matches only if its value is non-null and equals the map's value for its key,
        // so entries with null values never match.
        if (o instanceof Map.Entry && ((entry = (Map.Entry) o).getValue() != null && entry.getValue().equals(this.map.get(entry.getKey())))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        // Iteration and copying into an array both go through l(), starting at index 0.
        return this.l().listIterator(0);
    }

    @Override
    public final zzgxm s() {
        return new ImmutableAsList(this);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final int n(Object[] target, int offset) {
        return this.l().n(target, offset);
    }

    @Override
    public final zzhaa b_4() {
        return this.l().listIterator(0);
    }
}
