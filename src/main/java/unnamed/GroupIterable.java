/*
 * Iterable over the children of one group in a SlotTable, where location is the group's index and
 * group is the table's group count recorded when the iterable was made. iterator first checks that
 * this count still matches and reports a concurrent modification if it does not. It then reads the
 * group's size from the flat groups array and hands a GroupIterator the range from the first child
 * to the end of the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import androidx.compose.runtime.changelist.RuntimeErrors;

public final class GroupIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final SlotTable table;
    public final int location;
    public final int group;

    public GroupIterable(SlotTable table, int location, int group) {
        this.table = table;
        this.location = location;
        this.group = group;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable table = this.table;
        Anchor anchor = null;
        if (table.groupCount == this.group) {
            HashMap anchorLookup = table.anchorLookup;
            int i = this.location;
            // While anchors are being tracked, the table must not be open for writing; if it is, a
            // runtime error is raised.
            if (anchorLookup != null) {
                if (table.writing) {
                    RuntimeErrors.runtimeError("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                // Anchors are looked up only for locations inside [0, groupsSize); a location
                // outside that range leaves anchor null.
                if (i >= 0) {
                    int groupsSize = table.groupsSize;
                    if (i < groupsSize) {
                        ArrayList anchors = table.anchors;
                        // A negative index means no anchor exists at this location.
                        int index = ObjectUtils.searchAnchors(anchors, i, groupsSize);
                        if (index >= 0) {
                            anchor = (Anchor) anchors.get(index);
                        }
                    }
                }
                if (anchor != null) {
                    SourceInformation info = (SourceInformation) anchorLookup.get(anchor);
                }
            }
            // each group takes five ints; the fourth holds the group's size
            return new GroupIterator(this.table, i + 1, i + table.groups[(i * 5) + 3]);
        }
        // The group count has changed since this iterable was created, so the table was modified
        // while being iterated.
        DataTypeHandler.throwConcurrentModification();
        return null;
    }
}
