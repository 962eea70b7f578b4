package unnamed;

import android.view.View;

/**
 * The view-binding lookup under the names the bindings and holders call it by; the lookup itself
 * is {@link ViewBindingUtils#findChildViewById}.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChild(int id, View rootView) {
        return (T) ViewBindingUtils.findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return findChild(id, rootView);
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChild(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChild(id, rootView);
    }

    public static <T extends View> T findViewInChildren(int id, View rootView) {
        return findChild(id, rootView);
    }
}
