// Stands in for androidx.transition's outlined API 29 call (ViewUtilsImpl.setLayerType): View.setTransitionVisibility.
package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setLayerType(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
