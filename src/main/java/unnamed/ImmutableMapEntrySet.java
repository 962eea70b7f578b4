/*
 * Read-only entry set over an EntryArrayMap. Membership checks the map, size is the stored
 * entryCount, and iteration and array copying use the list returned by k().
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzca;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends zzca {

    public final transient EntryArrayMap map;

    public final transient Object[] keysAndValues;

    public final transient int entryCount;

    public ImmutableMapEntrySet(EntryArrayMap map, Object[] keysAndValues, int entryCount) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    public final int b(Object[] objArr) {
        return k().b(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts only when its value is non-null and equals the map's value for its key;
        // for a map {a=1}, (a,1) is present while (a,2) and (b,null) are not.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return k().listIterator(0);
    }

    @Override
    public final ReadOnlyListIterator l_3() {
        return k().listIterator(0);
    }

    @Override
    public final zzbw o() {
        // Each call builds a new EntryAsList over this set.
        return new EntryAsList(this);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
