package unnamed;

import android.view.View;

/** Where a pop-up was last shown (the pop-up library's show info): its anchor view, and whether it was placed at a point. */
public final class PopupAnimator {
    public Object anchorView;
    public boolean pinned;

    public PopupAnimator(View anchorView, boolean pinned) {
        this.anchorView = anchorView;
        this.pinned = pinned;
    }
}
