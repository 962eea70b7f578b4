// Stands in for Google Play services's zzbm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fido;

public class zzbm {
    public zzbm(Object... args) {
    }

    public static <R> R c(Object a0, Object a1, Object a2) {
        return null;
    }

    /** Checks start..end lies within 0..size (checkPositionIndexes). */
    public static void b(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + " end " + end + " size " + size);
        }
    }
}
