/*
 * Copies a ViewGroup's children, in index order, into a new list that callers can iterate.
 */
package viewgroups;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A ViewGroup's children, in order. */
public final class Children {
    private Children() {
    }

    public static Iterable<View> of(ViewGroup group) {
        // This is a snapshot, so children added or removed later do not show up in it.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
