// Stands in for androidx.recyclerview.widget.LinearSmoothScroller (AndroidX RecyclerView): scrolls until the target item is in view, snapped as asked.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    private final DisplayMetrics mDisplayMetrics;

    public LinearSmoothScroller(Context context) { mDisplayMetrics = context.getResources().getDisplayMetrics(); }

    @Override protected void onStart() { }
    @Override protected void onStop() { }
    @Override protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) { }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
        int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
        int distance = (int) Math.sqrt(dx * dx + dy * dy);
        action.update(-dx, -dy, calculateTimeForDeceleration(distance), new DecelerateInterpolator());
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) { return 25f / displayMetrics.densityDpi; }
    protected int calculateTimeForScrolling(int dx) { return (int) Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(mDisplayMetrics)); }
    protected int calculateTimeForDeceleration(int dx) { return (int) Math.ceil(calculateTimeForScrolling(dx) / .3356); }
    protected int getHorizontalSnapPreference() { return SNAP_TO_ANY; }
    protected int getVerticalSnapPreference() { return SNAP_TO_ANY; }

    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case SNAP_TO_START: return boxStart - viewStart;
            case SNAP_TO_END: return boxEnd - viewEnd;
            default:
                int dtStart = boxStart - viewStart;
                if (dtStart > 0) return dtStart;
                int dtEnd = boxEnd - viewEnd;
                return Math.min(dtEnd, 0);
        }
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager lm = getLayoutManager();
        if (lm == null || !lm.canScrollVertically()) return 0;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return calculateDtToFit(lm.getDecoratedTop(view) - lp.topMargin, lm.getDecoratedBottom(view) + lp.bottomMargin,
                lm.getPaddingTop(), lm.getHeight() - lm.getPaddingBottom(), snapPreference);
    }

    public int calculateDxToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager lm = getLayoutManager();
        if (lm == null || !lm.canScrollHorizontally()) return 0;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return calculateDtToFit(lm.getDecoratedLeft(view) - lp.leftMargin, lm.getDecoratedRight(view) + lp.rightMargin,
                lm.getPaddingLeft(), lm.getWidth() - lm.getPaddingRight(), snapPreference);
    }
}
