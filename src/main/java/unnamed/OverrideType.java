/*
 * Two override kinds, with a static block pairing codes 0 and 5 to them in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideType {
    NOT_SET,
    EVENT_OVERRIDE;
    
    static {
        SparseArray<OverrideType> sparseArray = new SparseArray<>();
        sparseArray.put(0, NOT_SET);
        sparseArray.put(5, EVENT_OVERRIDE);
    }
}
