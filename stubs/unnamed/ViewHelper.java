// Stands in for androidx.transition's outlined API 29 call (ViewUtilsImpl.setLayerType): View.setTransitionVisibility.
package unnamed;

import android.view.View;

public final class ViewHelper {
    /** The shared instance (Compose's WrapperRenderNodeLayerHelperMethods). */
    public static final ViewHelper shared = new ViewHelper();

    private ViewHelper() {
    }

    /** Tells the owner view's parent that a descendant (a render-node layer of the view) must be drawn again. */
    public void onDescendantInvalidated(View2 view) {
        android.view.ViewParent parent = view.getParent();
        if (parent != null) parent.onDescendantInvalidated(view, view);
    }

    public static void setLayerType(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
