/*
 * Sorted map built as an AVL tree, using natural ordering through NATURAL_ORDER. Its nodes also
 * form a circular linked list anchored at header, which clear() resets and removeNode unlinks
 * from. findNode both looks up keys and inserts them. Insertions and removals hand the affected
 * parent to rebalanceAfterInsert, which walks upward fixing heights and rotating. size and
 * modCount change only on structural edits. Serialization writes a LinkedHashMap copy in place of
 * this class.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class OrderedTreeMap extends AbstractMap<Object, Object> implements Serializable {
    /**
     * findNode compares the comparator against this instance by reference to pick the direct
     * compareTo path.
     */
    public static final SortComparator NATURAL_ORDER = new SortComparator(29);
    public final Comparator comparator;
    /**
     * Sentinel of the circular node list; it is never placed in the tree itself.
     */
    public final TreeNode header;
    /**
     * The entry and key views are created on first request and then cached.
     */
    public TreeSetView entrySetView;
    public TreeSetView keySetView;
    public TreeNode root;
    /**
     * modCount grows on insert, remove and clear, but not when put only replaces a value.
     */
    public int size = 0;
    public int modCount = 0;

    public OrderedTreeMap() {
        TreeNode treeNode = new TreeNode(0);
        this.header = treeNode;
        this.comparator = NATURAL_ORDER;
    }

    /**
     * Because of this replacement, a deserialized copy comes back as a LinkedHashMap rather than
     * this class.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new LinkedHashMap(this);
    }

    /**
     * Descends from root and returns the node whose key compares equal. If none exists and create
     * is false, it returns null. Otherwise a new node is attached under the last node visited, on
     * the side of the last comparison. Example: with root key 5, looking up 3 gives a negative
     * comparison; left is null, so 3 becomes 5's left child and rebalancing starts at 5.
     */
    public final TreeNode findNode(Object obj, boolean create) {
        int comparison;
        TreeNode nearest = this.root;
        SortComparator naturalOrder = NATURAL_ORDER;
        Comparator comparator = this.comparator;
        if (nearest != null) {
            Comparable comparable;
            if (comparator == naturalOrder) {
                // This cast throws ClassCastException for a non-Comparable key; get, containsKey
                // and remove catch it.
                comparable = (Comparable) obj;
            } else {
                comparable = null;
            }
            while (true) {
                Object key = nearest.key;
                if (comparable != null) {
                    comparison = comparable.compareTo(key);
                } else {
                    comparison = comparator.compare(obj, key);
                }
                if (comparison == 0) {
                    return nearest;
                }
                TreeNode child = (TreeNode) (comparison < 0 ? nearest.left : nearest.right);
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        } else {
            // In an empty tree no comparison happens, and the value is not read on that path.
            comparison = 0;
        }
        if (!create) {
            return null;
        }
        TreeNode header = this.header;
        TreeNode created;
        if (nearest == null) {
            // An empty tree makes no comparison, so a non-Comparable key is rejected explicitly
            // before it can become root.
            if (comparator == naturalOrder && !(obj instanceof Comparable)) {
                throw new ClassCastException(obj.getClass().getName() + " is not Comparable");
            }
            created = new TreeNode(nearest, obj, header, (TreeNode) header.prev);
            this.root = created;
        } else {
            created = new TreeNode(nearest, obj, header, (TreeNode) header.prev);
            if (comparison < 0) {
                nearest.left = created;
            } else {
                nearest.right = created;
            }
            // Only a non-root insertion needs rebalancing, starting at the new node's parent.
            rebalanceAfterInsert(nearest, true);
        }
        // Counters move only when a node is created; an existing match returned earlier.
        this.size++;
        this.modCount++;
        return created;
    }

    /**
     * Walks from node toward the root, with a missing child counting as height 0, and rotates
     * wherever the height difference reaches 2. When inserting, it stops after a rotation or once
     * a node is evenly balanced, because the subtree height is then unchanged. When removing, it
     * keeps climbing in those cases but stops at a difference of 1, because that node's height did
     * not shrink.
     */
    public final void rebalanceAfterInsert(TreeNode node, boolean insert) {
        int leftHeight;
        while (node != null) {
            TreeNode left = (TreeNode) node.left;
            TreeNode right = (TreeNode) node.right;
            int rightHeight = 0;
            if (left != null) {
                leftHeight = left.height;
            } else {
                leftHeight = 0;
            }
            if (right != null) {
                rightHeight = right.height;
            }
            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                TreeNode rightLeft = (TreeNode) right.left;
                TreeNode rightRight = (TreeNode) right.right;
                int rightRightHeight = rightRight != null ? rightRight.height : 0;
                int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;
                int rightDelta = rightLeftHeight - rightRightHeight;
                // A single left rotation fixes a right subtree that leans right, and in removal
                // mode also one that is even. Otherwise a right-left double rotation is used.
                // Example: right.left height 1 and right.right height 0 give rightDelta 1, so
                // rotateRight(right) runs, then rotateLeft(node).
                if (rightDelta == -1 || (rightDelta == 0 && !insert)) {
                    rotateLeft(node);
                } else {
                    rotateRight(right);
                    rotateLeft(node);
                }
                if (insert) {
                    return;
                }
            } else if (delta == 2) {
                TreeNode leftLeft = (TreeNode) left.left;
                TreeNode leftRight = (TreeNode) left.right;
                int leftRightHeight = leftRight != null ? leftRight.height : 0;
                int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;
                int leftDelta = leftLeftHeight - leftRightHeight;
                // Mirror of the case above: a single right rotation, or a left-right double
                // rotation when the left subtree leans right.
                if (leftDelta == 1 || (leftDelta == 0 && !insert)) {
                    rotateRight(node);
                } else {
                    rotateLeft(left);
                    rotateRight(node);
                }
                if (insert) {
                    return;
                }
            } else if (delta == 0) {
                // Children of equal height: the height is recomputed, and an insert stops here
                // since the taller side was just evened out.
                node.height = leftHeight + 1;
                if (insert) {
                    return;
                }
            } else {
                // A difference of 1 means the height is max+1. An insert keeps climbing, since
                // this subtree grew.
                int max = Math.max(leftHeight, rightHeight);
                node.height = max + 1;
                if (!insert) {
                    return;
                }
            }
            node = (TreeNode) node.parent;
        }
    }

    /**
     * unlink controls whether the node leaves the circular list. The internal call for a
     * replacement passes false, so the replacement keeps its list position while moving in the
     * tree.
     */
    public final void removeNode(TreeNode node, boolean unlink) {
        if (unlink) {
            TreeNode next = (TreeNode) node.next;
            next.prev = (TreeNode) node.prev;
            ((TreeNode) node.prev).next = next;
        }
        TreeNode left = (TreeNode) node.left;
        TreeNode right = (TreeNode) node.right;
        TreeNode parent = (TreeNode) node.parent;
        int rightHeight = 0;
        if (left != null && right != null) {
            // Replace the node with the nearest node from its taller subtree.
            TreeNode replacement;
            // With two children, the replacement is the predecessor (rightmost of left) when the
            // left side is taller. Otherwise it is the successor (leftmost of right), so ties use
            // the successor.
            if (left.height > right.height) {
                TreeNode child = (TreeNode) left.right;
                while (true) {
                    replacement = left;
                    left = child;
                    if (left == null) {
                        break;
                    }
                    child = (TreeNode) left.right;
                }
            } else {
                TreeNode child = (TreeNode) right.left;
                while (true) {
                    replacement = right;
                    right = child;
                    if (right == null) {
                        break;
                    }
                    child = (TreeNode) right.left;
                }
            }
            // Detaching the replacement rebalances from its old parent and decrements size once.
            // This outer call then returns without decrementing again.
            removeNode(replacement, false);
            // node's children are read again because the recursive removal may have changed them,
            // for example when the replacement was a direct child.
            TreeNode nodeLeft = (TreeNode) node.left;
            int leftHeight;
            if (nodeLeft != null) {
                leftHeight = nodeLeft.height;
                replacement.left = nodeLeft;
                nodeLeft.parent = replacement;
                node.left = null;
            } else {
                leftHeight = 0;
            }
            TreeNode nodeRight = (TreeNode) node.right;
            if (nodeRight != null) {
                rightHeight = nodeRight.height;
                replacement.right = nodeRight;
                nodeRight.parent = replacement;
                node.right = null;
            }
            // The replacement takes node's place with a height rebuilt from the children it
            // adopted.
            replacement.height = Math.max(leftHeight, rightHeight) + 1;
            replaceNode(node, replacement);
            return;
        }
        // With at most one child, that child (or null) is spliced into node's position, then
        // rebalancing runs from the old parent.
        if (left != null) {
            replaceNode(node, left);
            node.left = null;
        } else if (right != null) {
            replaceNode(node, right);
            node.right = null;
        } else {
            replaceNode(node, null);
        }
        rebalanceAfterInsert(parent, false);
        this.size--;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = null;
        this.size = 0;
        this.modCount++;
        TreeNode treeNode = this.header;
        treeNode.next = treeNode;
        treeNode.prev = treeNode;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Returns false for a null key and for a key whose type cannot be compared.
        TreeNode treeNode = null;
        if (obj != null) {
            try {
                treeNode = findNode(obj, false);
            } catch (ClassCastException unused) {
            }
        } else {
            treeNode = null;
        }
        if (treeNode != null) {
            return true;
        }
        return false;
    }

    /**
     * Points node's parent (or root) at replacement and sets replacement's parent. The children of
     * both nodes are left as they are.
     */
    public final void replaceNode(TreeNode node, TreeNode replacement) {
        TreeNode parent = (TreeNode) node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }
        if (parent != null) {
            if ((TreeNode) parent.left == node) {
                parent.left = replacement;
            } else {
                parent.right = replacement;
            }
        } else {
            this.root = replacement;
        }
    }

    /**
     * The right child becomes the subtree root, and its left subtree moves to node's right. node's
     * height is set first because pivot's height is computed from it.
     */
    public final void rotateLeft(TreeNode node) {
        int leftHeight;
        int pivotLeftHeight;
        TreeNode left = (TreeNode) node.left;
        TreeNode pivot = (TreeNode) node.right;
        TreeNode pivotLeft = (TreeNode) pivot.left;
        TreeNode pivotRight = (TreeNode) pivot.right;
        node.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = node;
        }
        replaceNode(node, pivot);
        pivot.left = node;
        node.parent = pivot;
        if (left != null) {
            leftHeight = left.height;
        } else {
            leftHeight = 0;
        }
        if (pivotLeft != null) {
            pivotLeftHeight = pivotLeft.height;
        } else {
            pivotLeftHeight = 0;
        }
        node.height = Math.max(leftHeight, pivotLeftHeight) + 1;
        pivot.height = Math.max(node.height, pivotRight != null ? pivotRight.height : 0) + 1;
    }

    @Override
    public final Set entrySet() {
        TreeSetView treeSetView = this.entrySetView;
        if (treeSetView != null) {
            return treeSetView;
        }
        // Entry view is built with mode 0; keySet builds the same view type with mode 1.
        TreeSetView created = new TreeSetView(this, 0);
        this.entrySetView = created;
        return created;
    }

    /**
     * Mirror of rotateLeft: the left child becomes the subtree root, and its right subtree moves
     * to node's left.
     */
    public final void rotateRight(TreeNode node) {
        int rightHeight;
        int pivotRightHeight;
        TreeNode pivot = (TreeNode) node.left;
        TreeNode right = (TreeNode) node.right;
        TreeNode pivotLeft = (TreeNode) pivot.left;
        TreeNode pivotRight = (TreeNode) pivot.right;
        node.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = node;
        }
        replaceNode(node, pivot);
        pivot.right = node;
        node.parent = pivot;
        if (right != null) {
            rightHeight = right.height;
        } else {
            rightHeight = 0;
        }
        if (pivotRight != null) {
            pivotRightHeight = pivotRight.height;
        } else {
            pivotRightHeight = 0;
        }
        node.height = Math.max(rightHeight, pivotRightHeight) + 1;
        pivot.height = Math.max(node.height, pivotLeft != null ? pivotLeft.height : 0) + 1;
    }

    @Override
    public final Object get(Object obj) {
        TreeNode treeNode;
        if (obj != null) {
            try {
                treeNode = findNode(obj, false);
            } catch (ClassCastException unused) {
                treeNode = null;
            }
        } else {
            treeNode = null;
        }
        if (treeNode != null) {
            return treeNode.value;
        }
        return null;
    }

    @Override
    public final Set keySet() {
        TreeSetView treeSetView = this.keySetView;
        if (treeSetView != null) {
            return treeSetView;
        }
        TreeSetView created = new TreeSetView(this, 1);
        this.keySetView = created;
        return created;
    }

    @Override
    public final Object put(Object obj, Object value) {
        if (obj != null) {
            TreeNode found = findNode(obj, true);
            Object previous = found.value;
            found.value = value;
            return previous;
        }
        Logger5.logError("key == null");
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        TreeNode treeNode;
        if (obj != null) {
            try {
                treeNode = findNode(obj, false);
            } catch (ClassCastException unused) {
                treeNode = null;
            }
        } else {
            treeNode = null;
        }
        if (treeNode != null) {
            removeNode(treeNode, true);
        }
        if (treeNode != null) {
            return treeNode.value;
        }
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
