/*
 * Array-backed list whose size can be smaller than its backing array, with a shared EMPTY
 * instance. Every mutator calls ensureMutable first, then checks the index or grows the array, and
 * increments modCount. When the array is full, capacity grows by half plus one.
 * mutableCopyWithCapacity makes a mutable copy with a larger array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtobufArrayList extends AbstractMutableList2 implements RandomAccess {
    /**
     * Shared empty instance created with mutable set to false; callers that need to add elements
     * should use mutableCopyWithCapacity.
     */
    public static final ProtobufArrayList EMPTY = new ProtobufArrayList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    @Override
    public final void add(int i, Object element) {
        ensureMutable();
        // i == size is allowed and appends at the end.
        if (i >= 0 && i <= this.size) {
            Object[] array = this.elements;
            int length = array.length;
            int count = this.size;
            if (count < length) {
                // When there is room, the tail is shifted right by one in place; for example, with
                // size 3 and capacity 4, inserting at 1 moves slots 1..2 to 2..3.
                System.arraycopy(array, i, array, i + 1, count - i);
            } else {
                // When full, the new capacity is size*3/2+1, so 4 becomes 7 and 0 becomes 1. The
                // two copies leave slot i open by placing the tail one slot to the right.
                Object[] grown = new Object[((count * 3) / 2) + 1];
                System.arraycopy(array, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = element;
            this.size++;
            modCount++;
            return;
        }
        // An out-of-range index raises an error whose message is built from the index and the
        // current size.
        StringBuilder buildIndexMessage = StringUtils3.buildIndexMessage(i, "Index:", ", Size:");
        IndexErrors.throwIndexError(this.size, buildIndexMessage);
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int count = this.size;
        Object[] array = this.elements;
        if (count == array.length) {
            // Appends use the same growth rule, for example a full array of 2 grows to 4.
            this.elements = Arrays.copyOf(array, ((count * 3) / 2) + 1);
        }
        Object[] current = this.elements;
        int position = this.size;
        this.size = position + 1;
        current[position] = element;
        modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        StringBuilder buildIndexMessage = StringUtils3.buildIndexMessage(i, "Index:", ", Size:");
        IndexErrors.throwIndexError(this.size, buildIndexMessage);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    public final ProtobufArrayList mutableCopyWithCapacity(int i) {
        // Rejects a capacity below the current size. Otherwise Arrays.copyOf keeps every element
        // and pads the extra slots with null.
        if (i >= this.size) {
            return new ProtobufArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        UnsupportedOps.throwUnsupported();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object removed = array[i];
        int count = this.size;
        // Removing the last element needs no shift.
        if (i < count - 1) {
            System.arraycopy(array, i + 1, array, i, (count - i) - 1);
        }
        this.size--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object element) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object previous = array[i];
        array[i] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Uses the given array as it is, without copying; size must not exceed the array's length.
     */
    public ProtobufArrayList(Object[] elements, int size, boolean mutable) {
        this.mutable = mutable;
        this.elements = elements;
        this.size = size;
    }
}
