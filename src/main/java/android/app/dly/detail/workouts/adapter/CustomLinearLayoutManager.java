/*
 * Lays out RecyclerView items in a list, as LinearLayoutManager does, with an extra measuring step
 * before its own. When the adapter has items, onMeasure first fetches and measures the item at
 * position 0, then lets LinearLayoutManager size the list from the parent's specs. When the
 * adapter is empty, the manager sets its own size: it keeps a dimension only if the parent gave an
 * exact size and uses zero otherwise.
 */
package android.app.dly.detail.workouts.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public class CustomLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int count = getItemCount();
        if (count > 0) {
            // With unspecified parent specs, the first item can take whatever size its layout
            // params ask for, less this manager's padding.
            int measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            // An exception while fetching or measuring the first item is only printed, so
            // measuring still reaches the superclass.
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                    view.measure(
                            ViewGroup.getChildMeasureSpec(measuredWidth, getPaddingLeft() + getPaddingRight(), lp.width),
                            ViewGroup.getChildMeasureSpec(measuredHeight, getPaddingTop() + getPaddingBottom(), lp.height)
                    );
                    view.getMeasuredWidth();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // 1073741824 is View.MeasureSpec.EXACTLY. AT_MOST and UNSPECIFIED both fall to zero, so an
        // exact 300 width with an at-most 500 height measures 300 by 0.
        if (widthMode != 1073741824) {
            widthSize = 0;
        }
        if (heightMode != 1073741824) {
            heightSize = 0;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    protected CustomLinearLayoutManager() {
        // Passes a null Context to LinearLayoutManager's single-Context constructor, so
        // orientation and the other settings keep that constructor's defaults.
        super(null);
    }
}
