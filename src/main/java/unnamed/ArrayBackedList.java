/*
 * Random-access list over a plain Object array plus a live count. Every mutating method first
 * calls ensureMutable, checks bounds, then bumps modCount after the change. Growth goes through
 * ProtoSizeUtils.computeBoundedSize on the current capacity, and copyOfPrefix returns a mutable
 * copy with room for more. EMPTY_LIST is a shared read-only instance over a zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutableListBase implements RandomAccess {
    public ArrayBackedList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Slots 0 to size-1 hold the elements; any longer tail of the array is spare room for later
     * adds.
     */
    public Object[] elements;
    public int size;

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object oldValue = elements[index];
        elements[index] = element;
        modCount++;
        return oldValue;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // Unlike checkIndex, an index equal to size is allowed here and means append at the end.
        if (index < 0 || index > size) {
            StringBuilder sb = StringUtils3.buildMessage(index, "Index:", ", Size:");
            IndexErrors.throwIndexError(size, sb);
            return;
        }

        // With spare room the tail shifts in place: size 3 [a,b,c,_] with add(1,x) moves b and c
        // to slots 2 and 3, then slot 1 gets x, giving [a,x,b,c].
        if (size < elements.length) {
            // Shift elements at index over by one.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            int newCapacity = ProtoSizeUtils.computeBoundedSize(elements.length, 3, 2, 1, 10);
            var newElements = new Object[newCapacity];
            // When the array is full, copying the head and the tail separately leaves the gap at
            // index in the new array, so no second shift is needed.
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, size - index);
            elements = newElements;
        }
        elements[index] = element;
        size++;
        ++modCount;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            var sb = StringUtils3.buildMessage(index, "Index:", ", Size:");
            IndexErrors.throwIndexError(size, sb);
        }
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        if (size == elements.length) {
            int newCapacity = ProtoSizeUtils.computeBoundedSize(elements.length, 3, 2, 1, 10);

            elements = Arrays.copyOf(elements, newCapacity);
        }
        elements[size++] = element;
        ++modCount;
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object value = elements[index];

        // Removing the last element needs no shift; only size drops.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        ++modCount;
        return value;
    }

    @Override
    public final CopyableList copyOfPrefix(int capacity) {
        // The copy must fit every current element, so a smaller capacity is refused through
        // UnsupportedOps.throwUnsupported.
        if (capacity < size) {
            UnsupportedOps.throwUnsupported();
            return null;
        }
        Object[] newElements = capacity == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(elements, capacity);
        return new ArrayBackedList(newElements, size, true);
    }

    // Constants
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(EMPTY_ELEMENTS, 0, false);
}
