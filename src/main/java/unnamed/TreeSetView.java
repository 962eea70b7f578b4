/*
 * Presents an OrderedTreeMap's nodes as a set that reads and writes through to the map. Iteration
 * walks the insertion-order list from the header, and contains, remove and clear go to the map's
 * lookup and removal methods. The iterator fails fast by comparing the map's modCount with the
 * count it last saw.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry set (kind 0) or key set (kind 1) of an {@link OrderedTreeMap}, in insertion order.
 */
public final class TreeSetView extends AbstractSet<Object> {
    public final OrderedTreeMap map;
    public final int kind;

    public TreeSetView(OrderedTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Iteration starts at the first node after the header and ends on coming back round to
            // the header, since the list is circular.
            TreeNode next = map.header.next;
            TreeNode lastReturned;
            int expectedModCount = map.modCount;

            @Override
            public boolean hasNext() {
                return next != map.header;
            }

            @Override
            public Object next() {
                if (next == map.header) {
                    throw new NoSuchElementException();
                }
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                lastReturned = next;
                next = next.next;
                return kind == 0 ? lastReturned : lastReturned.key;
            }

            @Override
            public void remove() {
                if (lastReturned == null) {
                    throw new IllegalStateException();
                }
                map.removeNode(lastReturned, true);
                lastReturned = null;
                // Resyncing after its own removal lets iteration go on, while a change made
                // elsewhere still trips the check in next().
                expectedModCount = map.modCount;
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // A null key counts as absent without a lookup, and an entry matches only if its value
        // also equals the node's, as TreeNode.equals compares both.
        TreeNode node = entry.getKey() == null ? null : map.findNode(entry.getKey(), false);
        return node != null && node.equals(entry);
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Object key = kind == 1 ? o : ((Map.Entry) o).getKey();
        map.removeNode(map.findNode(key, false), true);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
