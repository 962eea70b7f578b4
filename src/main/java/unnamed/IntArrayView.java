/*
 * A fixed-size List of Integers over the range from (inclusive) to to (exclusive) of an int array,
 * without copying it. List index i reads array[from + i], and set writes straight into the shared
 * array. subList returns another view over the same array with its offsets added. Searches,
 * equals, hashCode and toString scan only the range. Ranges produced by subList are never empty,
 * because an empty range yields Collections.EMPTY_LIST instead; isEmpty and toString rely on this.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * Shared with the creator and with every subList view, so a write through one is seen by all.
     */
    public final int[] array;
    public final int from;
    public final int to;

    public IntArrayView(int from, int to, int[] array) {
        this.array = array;
        this.from = from;
        this.to = to;
    }

    @Override
    public final int size() {
        return to - from;
    }

    /**
     * Reports non-empty regardless of the range, which matches views built by subList, as those
     * are never empty.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Object get(int index) {
        int to = this.to;
        int from = this.from;
        // The index is checked against the view's size, not the array length, before offsetting.
        zzguk.i(index, to - from);
        return array[from + index];
    }

    @Override
    public final Object set(int index, Object element) {
        int to = this.to;
        int from = this.from;
        Integer value = (Integer) element;
        zzguk.i(index, to - from);
        int slot = from + index;
        int[] array = this.array;
        int old = array[slot];
        // Rejects null after old has been read but before the write, so the array is left
        // unchanged.
        value.getClass();
        array[slot] = value;
        return old;
    }

    @Override
    public final boolean contains(Object element) {
        // Only Integer elements can match: Long 3L is not found even when 3 is stored.
        if (element instanceof Integer) {
            int target = (Integer) element;
            int index = this.from;
            while (true) {
                if (index >= to) {
                    index = -1;
                    break;
                }
                if (array[index] == target) {
                    break;
                }
                index++;
            }
            return index != -1;
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int target = (Integer) element;
            int index;
            // start keeps from so the match is returned relative to the view: with from 2, a match
            // at array index 4 returns 2.
            int start = index = this.from;
            while (true) {
                if (index >= to) {
                    index = -1;
                    break;
                }
                if (array[index] == target) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                return index - start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int target = (Integer) element;
            // Scans backward from to - 1 down to from, so the last match is found first.
            int index = to - 1;
            int start;
            while (true) {
                start = this.from;
                if (index < start) {
                    index = -1;
                    break;
                }
                if (array[index] == target) {
                    break;
                }
                index--;
            }
            if (index >= 0) {
                return index - start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Spliterator spliterator() {
        int to = this.to;
        // A primitive int spliterator over only the range, with no extra characteristics added.
        return Spliterators.spliterator(array, from, to, 0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int to = this.to;
        int from = this.from;
        zzguk.k(fromIndex, toIndex, to - from);
        // Equal indices return the shared empty list rather than an empty view.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        // Offsets add: for a view with from 2, subList(1, 3) covers array indices 3 up to 5.
        return new IntArrayView(fromIndex + from, from + toIndex, array);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof IntArrayView) {
            IntArrayView view = (IntArrayView) other;
            int otherTo = view.to;
            int otherFrom = view.from;
            int to = this.to;
            int from = this.from;
            int length = to - from;
            // Two views with the same length are compared element by element, even when their
            // arrays or offsets differ; other lists go to AbstractList.equals.
            if (otherTo - otherFrom == length) {
                for (int index = 0; index < length; index++) {
                    if (array[from + index] != view.array[otherFrom + index]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        int index = this.from;
        int result = 1;
        for (; index < to; index++) {
            // Same formula as List.hashCode, since an Integer's hash is its value: [1, 2] gives
            // (31 + 1) * 31 + 2 = 994.
            result = result * 31 + Integer.hashCode(array[index]);
        }
        return result;
    }

    @Override
    public final String toString() {
        int to = this.to;
        int index = this.from;
        // Sized at about five characters per element.
        StringBuilder builder = new StringBuilder((to - index) * 5);
        builder.append('[');
        int[] array = this.array;
        // array[from] is read without a check, so this depends on the range being non-empty.
        builder.append(array[index]);
        while (++index < to) {
            builder.append(", ");
            builder.append(array[index]);
        }
        return builder.append(']').toString();
    }
}
