// Stands in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView): lays every item out in one row or column and scrolls along it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    int mOrientation;
    boolean mReverseLayout;
    int mOffset;
    int mExtent;
    int mPendingPosition = RecyclerView.NO_POSITION;
    int mPendingOffset = INVALID_OFFSET;
    int mInitialPrefetchItemCount = 2;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, RecyclerView.attrIndex(attrs, "orientation") < 0 ? VERTICAL : attrs.getAttributeIntValue(RecyclerView.attrIndex(attrs, "orientation"), VERTICAL),
                RecyclerView.attrIndex(attrs, "reverseLayout") >= 0 && attrs.getAttributeBooleanValue(RecyclerView.attrIndex(attrs, "reverseLayout"), false));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == HORIZONTAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public int getOrientation() { return mOrientation; }
    public void setOrientation(int orientation) { if (orientation != mOrientation) { mOrientation = orientation; mOffset = 0; requestLayout(); } }
    public void setInitialPrefetchItemCount(int itemCount) { mInitialPrefetchItemCount = itemCount; }

    @Override public boolean canScrollHorizontally() { return mOrientation == HORIZONTAL; }
    @Override public boolean canScrollVertically() { return mOrientation == VERTICAL; }

    int visibleSpace() {
        return mOrientation == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int maxOffset() { return Math.max(0, mExtent - visibleSpace()); }

    /** Places every item along the main axis from the start; returns the extent they take. */
    int layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        int cursor = 0;
        boolean vertical = mOrientation == VERTICAL;
        for (int i = 0; i < count; i++) {
            int pos = mReverseLayout ? count - 1 - i : i;
            View child = recycler.getViewForPosition(pos);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (vertical) {
                layoutDecoratedWithMargins(child, getPaddingLeft(), getPaddingTop() + cursor, getPaddingLeft() + w, getPaddingTop() + cursor + h);
                cursor += h;
            } else {
                layoutDecoratedWithMargins(child, getPaddingLeft() + cursor, getPaddingTop(), getPaddingLeft() + cursor + w, getPaddingTop() + h);
                cursor += w;
            }
        }
        return cursor;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        mExtent = layoutItems(recycler, state);
        if (mReverseLayout && mExtent < visibleSpace()) {
            // short content sits at the end edge
            shift(visibleSpace() - mExtent);
            mOffset = 0;
            return;
        }
        if (mPendingPosition != RecyclerView.NO_POSITION) {
            View target = findViewByPosition(mPendingPosition);
            if (target != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) target.getLayoutParams();
                int start = mOrientation == VERTICAL ? getDecoratedTop(target) - lp.topMargin - getPaddingTop()
                        : getDecoratedLeft(target) - lp.leftMargin - getPaddingLeft();
                int end = start + (mOrientation == VERTICAL ? getDecoratedMeasuredHeight(target) + lp.topMargin + lp.bottomMargin
                        : getDecoratedMeasuredWidth(target) + lp.leftMargin + lp.rightMargin);
                if (mPendingOffset != INVALID_OFFSET) {
                    mOffset = start - mPendingOffset;
                } else if (start < mOffset) {
                    mOffset = start;
                } else if (end > mOffset + visibleSpace()) {
                    mOffset = end - visibleSpace();
                }
            }
            mPendingPosition = RecyclerView.NO_POSITION;
            mPendingOffset = INVALID_OFFSET;
        }
        mOffset = Math.max(0, Math.min(mOffset, maxOffset()));
        shift(-mOffset);
    }

    void shift(int delta) {
        if (mOrientation == VERTICAL) offsetChildrenVertical(delta); else offsetChildrenHorizontal(delta);
    }

    int scrollBy(int delta) {
        int target = Math.max(0, Math.min(mOffset + delta, maxOffset()));
        int consumed = target - mOffset;
        mOffset = target;
        shift(-consumed);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == VERTICAL ? scrollBy(dy) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? scrollBy(dx) : 0;
    }

    @Override
    public void scrollToPosition(int position) {
        mPendingPosition = position;
        mPendingOffset = INVALID_OFFSET;
        requestLayout();
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        mPendingPosition = position;
        mPendingOffset = offset;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) return null;
        int first = getPosition(getChildAt(0));
        int direction = (targetPosition < first) != mReverseLayout ? -1 : 1;
        return mOrientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    private int findVisible(boolean first, boolean completely) {
        int start = mOrientation == VERTICAL ? getPaddingTop() : getPaddingLeft();
        int end = start + visibleSpace();
        int best = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int a = mOrientation == VERTICAL ? getDecoratedTop(child) : getDecoratedLeft(child);
            int b = mOrientation == VERTICAL ? getDecoratedBottom(child) : getDecoratedRight(child);
            boolean visible = completely ? a >= start && b <= end : b > start && a < end;
            if (!visible) continue;
            int pos = getPosition(child);
            if (best == RecyclerView.NO_POSITION || (first ? pos < best : pos > best)) best = pos;
        }
        return best;
    }

    public int findFirstCompletelyVisibleItemPosition() { return findVisible(true, true); }
    public int findLastCompletelyVisibleItemPosition() { return findVisible(false, true); }

    @Override public int computeVerticalScrollOffset(RecyclerView.State state) { return mOrientation == VERTICAL ? mOffset : 0; }
    @Override public int computeVerticalScrollExtent(RecyclerView.State state) { return mOrientation == VERTICAL ? visibleSpace() : 0; }
    @Override public int computeVerticalScrollRange(RecyclerView.State state) { return mOrientation == VERTICAL ? mExtent : 0; }
    @Override public int computeHorizontalScrollOffset(RecyclerView.State state) { return mOrientation == HORIZONTAL ? mOffset : 0; }
    @Override public int computeHorizontalScrollExtent(RecyclerView.State state) { return mOrientation == HORIZONTAL ? visibleSpace() : 0; }
    @Override public int computeHorizontalScrollRange(RecyclerView.State state) { return mOrientation == HORIZONTAL ? mExtent : 0; }
}
