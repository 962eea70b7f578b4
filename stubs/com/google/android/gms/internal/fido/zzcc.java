// Stands in for Google Play services's zzcc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fido;

public class zzcc {
    public zzcc(Object... args) {
    }

    public <R> R get(Object a0) {
        return null;
    }

    public <R> R size() {
        return null;
    }

    /** The empty-list sentinel. */
    public static final unnamed.ListSentinel b = new unnamed.ListSentinel();

    /** An immutable list of the first count elements. */
    public static zzcc o(int count, Object[] elements) {
        return new zzcc((Object[]) java.util.Arrays.copyOf(elements, count));
    }
}
