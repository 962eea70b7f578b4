/*
 * Tree node over an integer range from start to end, with a parent link and a map of children.
 */
package unnamed;

import java.util.HashMap;

public final class Node {
    public final HashMap children;
    public final int end;
    public Node parent;
    public int start;

    public Node(int i, int length) {
        // A start past the end is rejected through UnsupportedOps.fail. Equal bounds give an empty
        // range and are allowed.
        if (i > length) {
            UnsupportedOps.fail();
            throw null;
        }
        this.children = new HashMap(0);
        this.end = length;
        this.start = i;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        int length = String.valueOf(identityHashCode).length();
        // The capacity is the digit count of the identity hash plus four, the length of "Node".
        return StringBuilderUtils.appendAndBuild(identityHashCode, "Node", new StringBuilder(length + 4));
    }
}
