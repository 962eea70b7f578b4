/*
 * A LinearLayout that shows a BaseAdapter's items as ordinary child views, creating every item at
 * once inside setAdapter, with no view recycling. Children are rebuilt only when setAdapter is
 * called. An optional empty view is shown when the adapter has no items and hidden otherwise. The
 * item-click setters do nothing.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import unnamed.ItemClickListener;

public class LinearLayoutForListView extends LinearLayout {

    /**
     * Only its visibility is changed, and only inside setAdapter; a view set afterwards is not
     * updated until the next setAdapter call.
     */
    public View emptyView;

    /**
     * Applied as topMargin to every item except the first.
     */
    public int itemMarginTop = 0;

    /**
     * Both click setters are empty, so item clicks are never wired up.
     */
    public void setOnItemClickListener(ItemClickListener listener) {}

    public void setEnableItemClick(boolean canClick) {}

    public LinearLayoutForListView(Context context) {
        super(context);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemMarginTop(int begin) {
        itemMarginTop = begin;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                heightMeasureSpec);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public BaseAdapter adapter;
    public void setAdapter(BaseAdapter baseAdapter){
        adapter = baseAdapter;
        // A null adapter leaves the current children and the empty view as they are.
        if (adapter == null) {
            return;
        }
        if(adapter.getCount()==0){
            View emptyView = this.emptyView;
            if(emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }else{
            View emptyView = this.emptyView;
            if(emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
        // Child focus is blocked while the children are rebuilt and restored afterwards.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The in-layout remove and add calls skip a layout request per child, so a single
        // requestLayout at the end covers all of them.
        removeAllViewsInLayout();
        invalidate();
        for(int i=0;i<adapter.getCount();i++){
            // A null convertView and null parent make each item build a fresh view; such views may
            // have no layout params, so defaults are generated.
            View view = adapter.getView(i,null,null);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            if(params == null) {
                params = generateDefaultLayoutParams();
            }

            // For example, with itemMarginTop 8 and three items, the top margins are 0, 8 and 8.
            // Views whose params are not LinearLayout.LayoutParams keep their own margins.
            if (i > 0 && params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams)params).topMargin = itemMarginTop;
            }
            addViewInLayout(view, i, params);

        }
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        requestLayout();

    }
}
