// Stands in for Play services Fitness's zzez (its shaded Guava Preconditions: index checks).
package com.google.android.gms.internal.fitness;

public final class zzez {
    public static int b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        return index;
    }

    public static void c(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + " end " + end + " size " + size);
        }
    }
}
