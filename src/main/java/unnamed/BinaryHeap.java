/*
 * Array-backed binary min-heap of HeapNode elements ordered by compareTo, in which each node
 * records its own slot in index so it can be removed from the middle. push grows the array,
 * appends at the end and sifts up; removeAt fills the hole with the last node and restores order
 * by sifting up or down; swap keeps every moved node's index equal to its slot. The size lives in
 * a volatile field accessed through an atomic updater, but each get and set is a separate step, so
 * calls that mutate the heap must not overlap.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    // The updater finds the size field by its name
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    /**
     * Number of live nodes. Live nodes fill slots 0 to size-1, and removeAt nulls the slot it
     * vacates.
     */
    private volatile int _size$volatile;
    /**
     * Null until the first push, which creates it with length 4; it doubles when full, e.g. 4,
     * then 8, then 16.
     */
    public HeapNode[] heap;

    /**
     * Removes the node at slot i and returns it detached, with owner null and index -1. The size
     * is decremented first so that it names the last slot. If i comes before that slot, the last
     * node is swapped into i and then sifted up when it is smaller than its parent, or sifted down
     * otherwise. Example: size 5 and i=1 give size 4 and swap(1,4), and the old node now in slot 4
     * is cleared and returned.
     */
    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodes = this.heap;
        heapNodes.getClass();
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            // Parent slot in a 0-based heap, where the children of p are 2p+1 and 2p+2; for
            // example the parent of 4 is (4-1)/2 = 1.
            int i2 = (i - 1) / 2;
            if (i > 0) {
                HeapNode heapNode2 = heapNodes[i];
                heapNode2.getClass();
                HeapNode heapNode3 = heapNodes[i2];
                heapNode3.getClass();
                // Sifting down can be skipped here: the moved node is smaller than the parent, and
                // the parent is no larger than the removed node, which was itself no larger than
                // its children.
                if (heapNode2.compareTo(heapNode3) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                    // After the swaps, the removed node sits in the last slot, which this branch
                    // clears and returns.
                    HeapNode heapNode4 = heapNodes[atomicIntegerFieldUpdater.get(this)];
                    heapNode4.getClass();
                    heapNode4.setOwner(null);
                    heapNode4.index = -1;
                    heapNodes[atomicIntegerFieldUpdater.get(this)] = null;
                    return heapNode4;
                }
            }
            // Sift down. The right child is chosen only when it is strictly smaller than the left,
            // and swapping stops once the node is no larger than the chosen child.
            while (true) {
                int i3 = (i * 2) + 1;
                if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                HeapNode[] heapNodeArr = this.heap;
                heapNodeArr.getClass();
                int i4 = i3 + 1;
                if (i4 < atomicIntegerFieldUpdater.get(this)) {
                    HeapNode heapNode5 = heapNodeArr[i4];
                    heapNode5.getClass();
                    HeapNode heapNode6 = heapNodeArr[i3];
                    heapNode6.getClass();
                    if (heapNode5.compareTo(heapNode6) < 0) {
                        i3 = i4;
                    }
                }
                HeapNode heapNode7 = heapNodeArr[i];
                heapNode7.getClass();
                HeapNode heapNode8 = heapNodeArr[i3];
                heapNode8.getClass();
                if (heapNode7.compareTo(heapNode8) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // Reached when i was already the last slot, so there was nothing to move, or after sifting
        // down; in both cases the removed node is in the old last slot.
        HeapNode heapNode42 = heapNodes[atomicIntegerFieldUpdater.get(this)];
        heapNode42.getClass();
        heapNode42.setOwner(null);
        heapNode42.index = -1;
        heapNodes[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode42;
    }

    /**
     * Moves the node at slot i toward the root while its parent compares greater, and stops at the
     * root or at a parent that is no larger.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.heap;
            heapNodeArr.getClass();
            int i2 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i2];
            comparable.getClass();
            HeapNode heapNode = heapNodeArr[i];
            heapNode.getClass();
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Exchanges two slots and rewrites both nodes' index fields. Every reordering goes through
     * here, which keeps index valid for removeAt.
     */
    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        heapNodeArr.getClass();
        HeapNode heapNode = heapNodeArr[i2];
        heapNode.getClass();
        HeapNode heapNode2 = heapNodeArr[i];
        heapNode2.getClass();
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    /**
     * Adds a node and makes this heap its owner. The cast to TaskHeap throws ClassCastException on
     * any other subclass.
     */
    public final void push(HeapNode heapNode) {
        heapNode.setOwner((TaskHeap) this);
        HeapNode[] heapNodeArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            // Full: capacity doubles by copying, so size 4 in a length-4 array gives length 8.
            heapNodeArr = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            this.heap = heapNodeArr;
        }
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        heapNodeArr[i] = heapNode;
        heapNode.index = i;
        siftUp(i);
    }
}
