/*
 * Comparator whose ordering is fixed by kind. Kind 0 orders strings by their position in
 * RequestConfiguration.e, kind 1 orders integers by descending count of set bits, and any other
 * kind orders zzv items by descending j.
 */
package unnamed;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.zzv;

import java.util.Comparator;
import java.util.List;

public final class KeyedComparator implements Comparator {
    public static final KeyedComparator BY_LIST_INDEX = new KeyedComparator(0);
    public static final KeyedComparator BY_BIT_COUNT_DESCENDING = new KeyedComparator(1);
    public static final KeyedComparator BY_FIELD_DESCENDING = new KeyedComparator(2);
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int bitCount;
        int bitCount2;
        switch (this.kind) {
            case 0:
                String rightKey = (String) right;
                String leftKey = (String) left;
                List list = RequestConfiguration.e;
                // A string missing from the list gets index -1 and sorts before every listed one;
                // for example, a missing key against one at index 2 gives -1 - 2 = -3.
                return list.indexOf(leftKey) - list.indexOf(rightKey);
            case 1:
                Integer rightNumber = (Integer) right;
                Integer leftNumber = (Integer) left;
                bitCount = Integer.bitCount(rightNumber);
                bitCount2 = Integer.bitCount(leftNumber);
                break;
            default:
                zzv rightItem = (zzv) right;
                zzv leftItem = (zzv) left;
                bitCount = rightItem.j;
                bitCount2 = leftItem.j;
                break;
        }
        // Right minus left gives descending order. For example, left 7 (3 bits) against right 8 (1
        // bit) yields 1 - 3 = -2, so 7 comes first.
        return bitCount - bitCount2;
    }
}
