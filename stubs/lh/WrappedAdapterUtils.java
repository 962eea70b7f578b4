// Stands in for advrecyclerview's WrapperAdapterUtils (h6ah4i android-advancedrecyclerview): releases a wrapper adapter from the adapter it wraps.
package lh;

import kh.WrappedAdapter;

public final class WrappedAdapterUtils {
    private WrappedAdapterUtils() {
    }

    public static void release(WrappedAdapter adapter) {
        if (adapter != null) adapter.release();
    }
}
