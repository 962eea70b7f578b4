package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The lookup that view bindings use: a view with the id among the root's children and their descendants. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** The first child subtree's view with the id, or null; the root itself is not matched. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
