/*
 * List of primitive longs kept in a growable array, where size counts the slots in use and the
 * rest of values is spare capacity. The boxed List methods unbox or box Long and follow the same
 * paths as addLong and getLong. Changing methods first run checkMutable from the base class, and
 * positional add, addAll, remove and removeRange also increment modCount.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzifz;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtoList implements RandomAccess, zzifx, ProtoLongList {

  public static final long[] EMPTY = new long[0];

  /**
   * Shared empty instance, built with canMutate false.
   */
  public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY, 0, false);

  public long[] values;
  public int size;

  public LongArrayList(long[] values, int size, boolean canMutate) {
    super(canMutate);
    this.values = values;
    this.size = size;
  }

  @Override
  public final void addLong(long element) {
    checkMutable();
    // The array is replaced only when full; the new capacity comes from CapacityUtils.grow applied
    // to the old length.
    if (size == values.length) {
      // Grow the backing array.
      long[] newValues = new long[CapacityUtils.grow(values.length, 3, 2, 1, 10)];
      System.arraycopy(values, 0, newValues, 0, size);
      values = newValues;
    }

    values[size++] = element;
  }

  @Override
  public final void add(int index, Object element) {
    long longValue = ((Long) element).longValue();
    checkMutable();
    // index may equal size, which appends at the end.
    if (index < 0 || index > size) {
      IndexErrors.indexOutOfBounds(outOfBoundsMessage(index));
      return;
    }

    int next = index + 1;
    // With spare room the tail shifts right in place; otherwise the two copies below leave the gap
    // at index in the larger array.
    if (size < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, next, size - index);
    } else {
      // Grow the backing array.
      int newSize = CapacityUtils.grow(values.length, 3, 2, 1, 10);
      long[] newValues = new long[newSize];

      // Copy the first part directly
      System.arraycopy(values, 0, newValues, 0, index);

      // Copy the rest shifted over by one to make room for the new element
      System.arraycopy(values, index, newValues, next, size - index);
      values = newValues;
    }

    values[index] = longValue;
    size++;
    modCount++;
  }

  @Override
  public final boolean add(Object obj) {
    addLong(((Long) obj).longValue());
    return true;
  }

  @Override
  public final boolean addAll(Collection collection) {
    checkMutable();
    Objects.requireNonNull(collection);
    if (!(collection instanceof LongArrayList)) {
      return super.addAll(collection);
    }
    LongArrayList arrayList = (LongArrayList) collection;
    int secondArraySize = arrayList.size;
    if (secondArraySize == 0) {
      return false;
    }
    int currentArraySize =size;
    // Rejects a combined size beyond Integer.MAX_VALUE before adding, since the sum would
    // overflow.
    if (Integer.MAX_VALUE - currentArraySize < secondArraySize) {
      throw new OutOfMemoryError();
    }
    int newArraySize =currentArraySize + secondArraySize;
    if (newArraySize > values.length) {
      // Grows to exactly the combined size, so the next addLong will have to grow again.
      this.values = Arrays.copyOf(values, newArraySize);
    }
    System.arraycopy(arrayList.values, 0, this.values, size, arrayList.size);
    this.size = newArraySize;
    modCount++;
    return true;
  }

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  public final long getLong(int i) {
    checkIndex(i);
    return values[i];
  }

  @Override
  public final LongArrayList zzh(int i) {
    if (i >= size) {
      // Returns a mutable copy with capacity i and the same size; i must be at least size, and an
      // i of 0 reuses the shared EMPTY array.
      long[] newValues = i == 0 ? EMPTY : Arrays.copyOf(values, i);
      return new LongArrayList(newValues, size, true);
    }
    ArgumentErrors.illegalArgument();
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LongArrayList)) {
      // Other lists fall back to the base class comparison; two LongArrayLists compare only their
      // first size slots and ignore spare capacity.
      return super.equals(obj);
    }
    LongArrayList arrayList = (LongArrayList) obj;
    int i = size;
    if (i != arrayList.size) {
      return false;
    }
    long[] otherValues = arrayList.values;
    for (int i2 = 0; i2 < i; i2++) {
      if (values[i2] != otherValues[i2]) {
        return false;
      }
    }
    return true;
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      IndexErrors.indexOutOfBounds(outOfBoundsMessage(index));
    }
  }

  @Override
  public final Object get(int i) {
    checkIndex(i);
    return values[i];
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      long value = values[i];
      byte[] emptyBytes = zzifz.a;
      // Same formula as List.hashCode over Long values, since (int)(v ^ v >>> 32) is
      // Long.hashCode: the list [1] gives 31 + 1 = 32.
      result = (result * 31) + ((int) (value ^ (value >>> 32)));
    }
    return result;
  }

  @Override
  public final int indexOf(Object obj) {
    // A non-Long argument, such as an Integer, is never found.
    if (!(obj instanceof Long)) {
      return -1;
    }
    long longValue = ((Long) obj).longValue();
    int n = size;
    for (int i = 0; i < n; i++) {
      if (values[i] == longValue) {
        return i;
      }
    }
    return -1;
  }

  public final String outOfBoundsMessage(int index) {
    int i = size;
    // The builder is sized for both numbers plus 13 characters, the combined length of Index: and
    // , Size:.
    return Analytics2.join(index, i, "Index:", ", Size:",
        new StringBuilder(String.valueOf(index).length() + 13 + String.valueOf(i).length()));
  }

  @Override
  public final Object remove(int i) {
    checkMutable();
    checkIndex(i);
    long[] array = values;
    long value = array[i];
    int currentSize = size;
    // Removing the last element needs no shift; otherwise the later elements move left by one.
    if (i < currentSize - 1) {
      System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    checkMutable();
    if (toIndex >= fromIndex) {
      long[] array = this.values;
      // Moves the tail from toIndex down to fromIndex: with size 5, removing [1, 3) copies
      // elements 3 and 4 to slots 1 and 2 and leaves size 3.
      System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
      this.size -= toIndex - fromIndex;
      this.modCount++;
      return;
    }
    IndexErrors.indexOutOfBounds("toIndex < fromIndex");
  }

  @Override
  public final Object set(int i, Object obj) {
    long longValue = ((Long) obj).longValue();
    checkMutable();
    checkIndex(i);
    long[] array = values;
    long value = array[i];
    array[i] = longValue;
    return value;
  }

  @Override
  public final int size() {
    return size;
  }
}
