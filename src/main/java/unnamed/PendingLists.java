/*
 * Holds two lists, pending items and active items, plus an open flag that starts true; it has no
 * behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingLists {
    public final ArrayList pendingItems;
    public final ArrayList activeItems;
    public boolean isOpen;

    public PendingLists() {
        this.pendingItems = new ArrayList();
        this.activeItems = new ArrayList();
        this.isOpen = true;
    }
}
