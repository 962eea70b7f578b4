// Stands in for Compose runtime's SlotTable: groups (five ints each), their anchors and the writer state.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    /** The table's version: iterators compare it to see concurrent changes. */
    public int groupCount;
    public boolean writing;
    public ArrayList anchors = new ArrayList();
    /** Source information per anchor, null when none is kept. */
    public HashMap anchorLookup;

    public SlotWriter openWriter() {
        writing = true;
        SlotWriter writer = new SlotWriter();
        writer.groups = groups;
        writer.table = this;
        return writer;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.position;
    }
}
