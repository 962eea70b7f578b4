// Stands in for a tree node's traversal info: its key and whether it is still attached to its tree.
package unnamed;

public final class NodeInfo {
    public final Object key;
    public final boolean attached;

    public NodeInfo(Object key, boolean attached) {
        this.key = key;
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}
