/*
 * Presents a HashTableMap's keys as a set. Membership and size come from the table, while
 * iteration, array copying and the list view all delegate to the KeyList.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzca;

import java.util.Iterator;

public final class MapKeySet extends zzca {

    public final transient HashTableMap table;
    public final transient KeyList keyList;

    public MapKeySet(HashTableMap table, KeyList keyList) {
        this.table = table;
        this.keyList = keyList;
    }

    @Override
    public final int b(Object[] objArr) {
        return keyList.b(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a table lookup, not a scan of keyList; a key whose lookup yields null
        // counts as absent.
        return table.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final zzbw k() {
        return keyList;
    }

    @Override
    public final ReadOnlyListIterator l_3() {
        return keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return table.size;
    }
}
