// Stands in for androidx.recyclerview.widget.GridLayoutManager (AndroidX RecyclerView): lays items out in rows (or columns) of spanCount cells.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class GridLayoutManager extends LinearLayoutManager {
    int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) { this(context, spanCount, VERTICAL, false); }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // A count below 1 is raised to 1 here, where the real GridLayoutManager throws
        // IllegalArgumentException.
        mSpanCount = Math.max(1, spanCount);
    }

    @Override
    int layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        boolean vertical = mOrientation == VERTICAL;
        int cross = vertical ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int count = state.getItemCount();
        int cursor = 0, span = 0, lineSize = 0;
        // Every item from position 0 is laid out, however many fit on screen; the real manager
        // fills only the visible area.
        for (int pos = 0; pos < count; pos++) {
            // Each item takes one span, since no SpanSizeLookup exists here.
            int size = 1;
            if (span + size > mSpanCount) {
                cursor += lineSize;
                span = 0;
                lineSize = 0;
            }
            View child = recycler.getViewForPosition(pos);
            addView(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            mRecyclerView.getItemDecorInsetsForChild(child, lp.mDecorInsets);
            int cellStart = cross * span / mSpanCount, cellEnd = cross * (span + size) / mSpanCount;
            int cellSize = cellEnd - cellStart;
            if (vertical) {
                int used = lp.leftMargin + lp.rightMargin + lp.mDecorInsets.left + lp.mDecorInsets.right;
                int wSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, cellSize - used), View.MeasureSpec.EXACTLY);
                int hSpec = getChildMeasureSpec(getHeight(), heightMode(), lp.topMargin + lp.bottomMargin + lp.mDecorInsets.top + lp.mDecorInsets.bottom, lp.height, canScrollVertically());
                child.measure(wSpec, hSpec);
                int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
                layoutDecoratedWithMargins(child, getPaddingLeft() + cellStart, getPaddingTop() + cursor, getPaddingLeft() + cellEnd, getPaddingTop() + cursor + h);
                lineSize = Math.max(lineSize, h);
            } else {
                int used = lp.topMargin + lp.bottomMargin + lp.mDecorInsets.top + lp.mDecorInsets.bottom;
                int hSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, cellSize - used), View.MeasureSpec.EXACTLY);
                int wSpec = getChildMeasureSpec(getWidth(), widthMode(), lp.leftMargin + lp.rightMargin + lp.mDecorInsets.left + lp.mDecorInsets.right, lp.width, canScrollHorizontally());
                child.measure(wSpec, hSpec);
                int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
                layoutDecoratedWithMargins(child, getPaddingLeft() + cursor, getPaddingTop() + cellStart, getPaddingLeft() + cursor + w, getPaddingTop() + cellEnd);
                lineSize = Math.max(lineSize, w);
            }
            span += size;
        }
        return cursor + lineSize;
    }
}
