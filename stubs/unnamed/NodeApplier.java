// Stands in for Compose runtime's Applier: the node the change list works on, and moves of its children.
package unnamed;

import java.util.List;

public class NodeApplier {
    public Object current;

    /** Moves count children of the current node (when it is a List) from index from to index to. */
    public void move(int from, int to, int count) {
        if (!(current instanceof List) || from == to) return;
        List children = (List) current;
        int dest = from > to ? to : to - count;
        java.util.ArrayList moved = new java.util.ArrayList(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
    }
}
