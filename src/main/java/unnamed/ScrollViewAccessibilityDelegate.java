/*
 * Supplies accessibility behavior for views, with kind picking one of five variants, each of which
 * first lets the wrapped platform delegate fill the node. Kinds 0 and 2 drop the node's collection
 * info, kind 1 marks it not scrollable, and any kind other than 0 to 3 hides it from the user.
 * Kind 3 makes a NestedScrollView look like a ScrollView to accessibility services: it fills
 * scroll events, offers scroll actions that match the current position and carries out page-sized
 * scrolls.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;

    public ScrollViewAccessibilityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void initializeEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            case 3:
                super.initializeEvent(host, event);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // The view counts as scrollable only when its scroll range is above 0. The
                // reported maximum horizontal scroll is the current horizontal scroll.
                boolean isScrollable = nestedScrollView.getScrollRange() > 0;
                event.setScrollable(isScrollable);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.initializeEvent(host, event);
                return;
        }
    }

    @Override
    public final void initializeNodeInfo(View host, NodeInfoWrapper info) {
        int kind = this.kind;
        View.AccessibilityDelegate delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                info.setCollectionInfo(null);
                return;
            case 1:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                info.setScrollable(false);
                return;
            case 2:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                info.setCollectionInfo(null);
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(host, info.info);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                info.setClassName(ScrollView.class.getName());
                // A disabled view, or one with a scroll range of 0, gets the ScrollView class name
                // but no scroll actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Backward and up are offered only when not at the top, and forward and
                        // down only when not at the bottom. With range 500, scrollY 0 gives only
                        // forward and down, and scrollY 500 gives only backward and up.
                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                            info.addAction(NodeAction.ACTION_SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                            info.addAction(NodeAction.ACTION_SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo = info.info;
                delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                accessibilityNodeInfo.setVisibleToUser(false);
                return;
        }
    }

    @Override
    public boolean performAction(View host, int action, Bundle args) {
        switch (this.kind) {
            case 3:
                // Actions the base delegate handles take priority; only unhandled ones reach the
                // scrolling code.
                if (super.performAction(host, action, args)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                // The visible height replaces the full height only when the view has no transform
                // and part of it is on screen.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                int scrollDelta;
                // 8192 and 4096 are the platform values of ACTION_SCROLL_BACKWARD and
                // ACTION_SCROLL_FORWARD. One page is the height minus top and bottom padding. With
                // height 1000, padding 50 on each side and scrollY 300, backward targets max(300 -
                // 900, 0) = 0, a delta of -300. Forward with range 2000 targets min(1200, 2000) =
                // 1200, a delta of 900.
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int max = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
                    // Already at the edge in the requested direction, so the action reports
                    // failure and nothing scrolls.
                    if (max == nestedScrollView.getScrollY()) {
                        return false;
                    }
                    scrollDelta = max - nestedScrollView.getScrollY();
                } else if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                    int min = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
                    if (min == nestedScrollView.getScrollY()) {
                        return false;
                    }
                    scrollDelta = min - nestedScrollView.getScrollY();
                } else {
                    return false;
                }
                // The horizontal part scrolls back to x = 0, while the vertical part moves by the
                // page delta.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), scrollDelta);
                return true;
            default:
                return super.performAction(host, action, args);
        }
    }
}
