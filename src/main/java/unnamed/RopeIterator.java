/*
 * Iterates the leaves of a binary rope tree from left to right. Inner nodes are of type x; for
 * each one, the d child is visited before the e child. The constructor walks down the d edge and
 * stacks each inner node, so the first leaf is ready. Each next call pops a node, moves to its e
 * child and walks down that subtree's d edge to the following leaf. Zero-length leaves reached
 * this way are skipped.
 */
package unnamed;

import com.google.android.gms.internal.ads.x;
import com.google.android.gms.internal.ads.zziei;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class RopeIterator implements Iterator {
    public final ArrayDeque stack;
    public RopeLeaf nextLeaf;

    public RopeIterator(zziei root) {
        // A root that is not an inner node is itself the only leaf, so no stack is needed.
        if (!(root instanceof x)) {
            this.stack = null;
            this.nextLeaf = (RopeLeaf) root;
            return;
        }
        x rootNode = (x) root;
        ArrayDeque arrayDeque = new ArrayDeque(rootNode.g);
        this.stack = arrayDeque;
        arrayDeque.push(rootNode);
        zziei node = rootNode.d;
        // Descend along the left branches down to the first leaf
        while (node instanceof x) {
            x innerNode = (x) node;
            this.stack.push(innerNode);
            node = innerNode.d;
        }
        this.nextLeaf = (RopeLeaf) node;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The next leaf is fetched in advance, so this only checks whether one remains.
        return this.nextLeaf != null;
    }

    @Override // java.util.Iterator
    public final RopeLeaf next() {
        RopeLeaf following;
        RopeLeaf current = this.nextLeaf;
        if (current == null) {
            // Called with no leaf left, so a NoSuchElement error is thrown.
            Preconditions2.throwNoSuchElement();
        } else {
            // Find the next non-empty leaf
            while (true) {
                ArrayDeque arrayDeque = this.stack;
                if (arrayDeque == null || arrayDeque.isEmpty()) {
                    following = null;
                    break;
                }
                // The popped node's d subtree is done, so traversal continues with its e child.
                zziei node = ((x) this.stack.pop()).e;
                while (node instanceof x) {
                    x branch = (x) node;
                    this.stack.push(branch);
                    node = branch.d;
                }
                following = (RopeLeaf) node;
                // An empty leaf loops again. An empty or missing stack ends iteration with null.
                if (following.length() != 0) {
                    break;
                }
            }
            this.nextLeaf = following;
        }
        return current;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Leaves cannot be removed through this iterator.
        throw new UnsupportedOperationException();
    }
}
