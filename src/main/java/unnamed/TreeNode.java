package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A node of {@link OrderedTreeMap}: a place in the balanced tree (parent, children, height) and in
 * the insertion-order list (next, prev), with its entry.
 */
public final class TreeNode implements Map.Entry<Object, Object> {
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public final Object key;
    public Object value;
    public int height;

    /** The list head: it links to itself and holds no entry. */
    public TreeNode(int height) {
        this.key = null;
        this.height = height;
        this.next = this;
        this.prev = this;
    }

    /** A new leaf under parent, linked in the list between prev and next. */
    public TreeNode(TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
