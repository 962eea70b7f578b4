// Stands in for the UMP consent SDK's shaded Guava Preconditions zzdj (SDK internals that the app's merged code touches).
package com.google.android.gms.internal.consent_sdk;

public final class zzdj {
    private zzdj() {
    }

    /** checkElementIndex: the index, when 0 <= index < size. */
    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** checkPositionIndexes: 0 <= start <= end <= size. */
    public static void c(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
