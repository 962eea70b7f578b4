package unnamed;

import android.view.View;

/** Told, after a layout pass, that the view it watches is visible (ViewLayoutListener). */
public interface LayoutOwner {
    void onViewVisible(View view);
}
