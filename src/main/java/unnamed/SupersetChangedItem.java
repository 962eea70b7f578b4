/*
 * Serializable value that pairs a source list with a destination list. Equality, hash and text are
 * all built from both lists in order. Two items are equal only when both lists are equal element
 * by element, and hashCode uses 31 times the source hash plus the destination hash, so equal items
 * hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class SupersetChangedItem implements ItemPayload, Serializable {
    public final ArrayList srcList;
    public final ArrayList dstList;

    public SupersetChangedItem(ArrayList arrayList, ArrayList arrayList2) {
        this.srcList = arrayList;
        this.dstList = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SupersetChangedItem) && this.srcList.equals(((SupersetChangedItem) obj).srcList) && this.dstList.equals(((SupersetChangedItem) obj).dstList);
    }

    public final int hashCode() {
        return this.dstList.hashCode() + (this.srcList.hashCode() * 31);
    }

    public final String toString() {
        return "SupersetChangedItem(srcList=" + this.srcList + ", dstList=" + this.dstList + ")";
    }
}
