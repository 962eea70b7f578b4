// Stands in for Play services Location's zzbm (its shaded Guava Preconditions: index checks).
package com.google.android.gms.internal.location;

public final class zzbm {
    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        return index;
    }

    public static void b(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + " end " + end + " size " + size);
        }
    }
}
