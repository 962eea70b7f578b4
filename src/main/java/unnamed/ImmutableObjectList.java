/*
 * A fixed-size List over a caller-supplied array, where only the first length slots count as
 * elements and the array is stored as given, not copied. Reads check the index against length
 * rather than the array size, and a bulk copy writes the whole range into another array.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Objects;

public final class ImmutableObjectList extends AbstractList {
    /**
     * One shared zero-length instance.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    /**
     * Copies all length elements into destination starting at index and returns the next free
     * slot; for example index 3 with length 2 fills slots 3 and 4 and returns 5.
     */
    public final int f(int index, Object[] destination) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, destination, index, length);
        return index + length;
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException for index < 0 or index >= length, even if the array is
        // longer.
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot inside the valid range throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    public final Object[] i() {
        // Returns the backing array itself, so writes to it show through this list.
        return this.elements;
    }

    public final int k() {
        return this.length;
    }

    public final int l() {
        return 0;
    }

    public final boolean m() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Serialization writes this same object.
     */
    public Object writeReplace() {
        return this;
    }
}
