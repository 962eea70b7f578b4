// Stands in for androidx.core.widget.NestedScrollView (AndroidX core): a vertical scroll view, here the platform ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) { super(context); }
    public NestedScrollView(Context context, AttributeSet attrs) { super(context, attrs); }
    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** How far the content can scroll: its height beyond the view's own. */
    public int getScrollRange() {
        if (getChildCount() == 0) return 0;
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls smoothly to the point (nested scrolling is not told apart here). */
    public final void smoothScrollTo(int x, int y, boolean withNestedScrolling) {
        smoothScrollTo(x, y);
    }
}
