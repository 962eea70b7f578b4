/*
 * Stores unboxed doubles in a growable array whose first size slots are live, and exposes them
 * through Object-based List methods that cast to Double and unbox. Every mutator calls the
 * inherited b() before touching state, and EMPTY_LIST is built with the mutable flag off.
 * Structural changes bump modCount; set does not. Lookup and equality differ: indexOf compares
 * with ==, while equals and hashCode use the bit pattern from Double.doubleToLongBits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class DoubleArrayList extends x2
        implements ng3, RandomAccess, o05 {

    public static final double[] EMPTY_ARRAY = new double[0];

    /**
     * Shares EMPTY_ARRAY, so its capacity is zero and any growth allocates a fresh array.
     */
    public static final DoubleArrayList EMPTY_LIST = new DoubleArrayList(EMPTY_ARRAY, 0, false);

    /**
     * The backing array.
     */
    public double[] array;

    /**
     * How many elements of the array are valid.
     */
    public int size;

    public DoubleArrayList(double[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    /**
     * index may equal size, which appends. With spare capacity the tail shifts right by one in
     * place; otherwise the prefix and the tail are copied into a new array around a one-slot gap
     * at index. A null element fails on unboxing before any check.
     */
    @Override
    public final void add(int index, Object element) {
        double value = (Double) element;
        b();
        if (index < 0 || index > size) {
            StringBuilder message = StringUtils3.buildMessage(index, "Index:", ", Size:");
            IndexErrors.throwIndexError(size, message);
            return;
        }
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Grow the backing array.
            double[] newArray =
                    new double[ProtoSizeUtils.computeBoundedSize(array.length, 3, 2, 1, 10)];

            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = value;
        ++size;
        ++modCount;
    }

    @Override
    public final boolean add(Object element) {
        addDouble((Double) element);
        return true;
    }

    public final void addDouble(double element) {
        b();
        if (size == array.length) {
            double[] newArray =
                    new double[ProtoSizeUtils.computeBoundedSize(array.length, 3, 2, 1, 10)];
            System.arraycopy(array, 0, newArray, 0, size);
            this.array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public final boolean addAll(Collection collection) {
        b();
        Objects.requireNonNull(collection);
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList list = (DoubleArrayList) collection;
        if (list.size == 0) {
            return false;
        }
        // Rejects a combined size above Integer.MAX_VALUE, written as a subtraction so the check
        // itself can't overflow.
        if (Integer.MAX_VALUE - size < list.size) {
            throw new OutOfMemoryError();
        }
        int newSize = size + list.size;
        // Grows to exactly the needed length: with size 3, capacity 4 and 2 incoming elements, the
        // array is copied to length 5.
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        ++modCount;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    /**
     * Because this uses ==, a NaN is never found and -0.0 matches 0.0, although equals treats both
     * pairs the other way.
     */
    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Double)) {
            return -1;
        }
        double value = (Double) o;
        for (int i = 0; i < size; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object set(int index, Object element) {
        double value = (Double) element;
        b();
        ensureIndexInRange(index);
        double previousValue = array[index];
        array[index] = value;
        return previousValue;
    }

    @Override
    public final Object remove(int index) {
        b();
        ensureIndexInRange(index);
        double value = array[index];
        // Only a non-last index needs a shift: removing index 1 from size 4 moves elements 2 and 3
        // down one slot.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        ++modCount;
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        DoubleArrayList other = (DoubleArrayList) o;
        if (size != other.size) {
            return false;
        }

        double[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (Double.doubleToLongBits(array[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long bits = Double.doubleToLongBits(array[i]);
            // The same 31-based fold as List.hashCode, applied to each element's bit pattern.
            result = (31 * result) + com.google.protobuf.Internal.hashLong(bits);
        }
        return result;
    }

    /**
     * When i is at least size, returns a new mutable list over the first i slots (EMPTY_ARRAY when
     * i is 0) that carries the current size; a smaller i goes to UnsupportedOps.fail().
     */
    @Override
    public final DoubleArrayList g0(int i) {
        if (i >= size) {
            double[] newArray = i == 0
                            ? EMPTY_ARRAY
                            : Arrays.copyOf(array, i);
            return new DoubleArrayList(newArray, size, true);
        }
        UnsupportedOps.fail();
        return null;
    }

    /**
     * Valid indexes run from 0 to size - 1; anything else builds an Index/Size message and passes
     * it to IndexErrors.throwIndexError.
     */
    public final void ensureIndexInRange(int index) {
        if (index >= 0 && index < size) {
            return;
        }
        StringBuilder message = StringUtils3.buildMessage(index, "Index:", ", Size:");
        IndexErrors.throwIndexError(size, message);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        b();
        if (toIndex < fromIndex) {
            IndexErrors.indexOutOfBounds("toIndex < fromIndex");
            return;
        }

        // Slides the tail from toIndex down to fromIndex: with size 5, removing [1, 3) copies
        // elements 3 and 4 into slots 1 and 2 and leaves size 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        ++modCount;
    }
}
