/*
 * Shows one guide page at a time as an overlay inside a container, and removes it again.
 * addGuideLayout builds a layout for the page at currentPosition and adds it full-size.
 * removeGuideLayout detaches the overlay and clears the showing flag. setCurrentPosition switches
 * pages; when an overlay is up, it swaps in a different dismiss listener and dismisses the overlay
 * instead of adding the new page directly.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.security.InvalidParameterException;
import java.util.ArrayList;

public final class GuideViewManager{

    public Activity activity;

    public GuideLayout guideLayout;

    public FrameLayout container;

    public ArrayList guidePages;

    public int childIndex;

    public int currentPosition;

    public boolean showing;

    public final void removeGuideLayout() {
        View layout = this.guideLayout;
        if (layout != null && layout.getParent() != null) {
            ViewGroup parent = (ViewGroup) this.guideLayout.getParent();
            parent.removeView(this.guideLayout);
            // When the overlay sat inside a wrapper that is not a FrameLayout, the wrapper's first
            // remaining child moves back into the grandparent with the wrapper's layout params. It
            // goes at childIndex when that is positive, and is appended otherwise.
            if (!(parent instanceof FrameLayout)) {
                ViewGroup grandParent = (ViewGroup) parent.getParent();
                View child = parent.getChildAt(0);
                parent.removeAllViews();
                if (child != null) {
                    int childIndex = this.childIndex;
                    if (childIndex > 0) {
                        grandParent.addView(child, childIndex, parent.getLayoutParams());
                    } else {
                        grandParent.addView(child, parent.getLayoutParams());
                    }
                }
            }

            this.guideLayout = null;
        }

        // showing is cleared even when no overlay was attached.
        this.showing = false;
    }

    public final void addGuideLayout() {
        TipOverlay tip = (TipOverlay) this.guidePages.get(this.currentPosition);
        GuideLayout layout = new GuideLayout(this.activity, tip, this);
        layout.setOnGuideLayoutDismissListener(new ObjectPool(this, 21));
        // -1 for both dimensions is MATCH_PARENT, so the overlay fills the container.
        this.container.addView(layout, new FrameLayout.LayoutParams(-1, -1));
        this.guideLayout = layout;
        this.showing = true;
    }

    public final void setCurrentPosition(int position) {
        ArrayList guidePages = this.guidePages;
        // Valid positions run from 0 to size-1. With 3 pages, position 3 throws, and an empty list
        // rejects every position.
        if (position < 0 || position > guidePages.size() - 1) {
            String message = "The Guide page position is out of range. current:" + position + ", range: [ 0, " + guidePages.size() + " )";
            throw new InvalidParameterException(message);
        }

        // Selecting the page that is already current changes nothing.
        if (this.currentPosition == position) {
            return;
        }

        this.currentPosition = position;
        GuideLayout currentLayout = this.guideLayout;
        if (currentLayout != null) {
            currentLayout.setOnGuideLayoutDismissListener(new ActivityBridge(this, 20));
            this.guideLayout.dismiss();
            return;
        }

        addGuideLayout();
    }
}
