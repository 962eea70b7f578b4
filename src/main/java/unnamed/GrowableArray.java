/*
 * Holds an index-addressed array of references that grows on writes past its end, while reads past
 * the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public final int capacity() {
        AtomicReferenceArray<Object> arr = array;
        return arr.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> arr = array;
        return index < arr.length() ? arr.get(index) : null;
    }

    public final void set(int index, Object value) {
        AtomicReferenceArray<Object> curr = array;
        int oldSize = curr.length();
        if (index < oldSize) {
            curr.set(index, value);
            return;
        }
        // grow to at least index + 1, or to twice the old size if that is larger
        int newSize = index + 1;
        int doubled = oldSize * 2;
        // For example, growing from 4 with index 5 gives 8, and with index 10 gives 11.
        if (newSize < doubled) newSize = doubled;

        AtomicReferenceArray<Object> next = new AtomicReferenceArray<>(newSize);

        // copy the old elements
        for (int i = 0; i < oldSize; ++i) {
            next.set(i, curr.get(i));
        }

        next.set(index, value);
        // The new array is published only after it is filled, so readers see either the old
        // contents or the complete copy.
        array = next;
    }
}
