/*
 * Sets each child's insets from its adapter position and the layout manager's orientation. The
 * first item gets the leading outer space, and each later item gets itemSpace before it. Only the
 * last item gets the trailing outer space. The two cross-axis sides always get their outer spaces.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Spaces a linear list: the outer spaces around the whole list and itemSpace between its items.
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int leftSpace;
    public int topSpace;
    public int rightSpace;
    public int bottomSpace;
    public int itemSpace;

    /**
     * All spaces stay 0 here, so items get no offsets until the fields are set.
     */
    public SpaceItemDecoration() {
    }

    public SpaceItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace, int itemSpace) {
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
        this.itemSpace = itemSpace;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // A child with no holder counts as position -1, which is neither first nor last unless the
        // adapter is empty.
        int position = holder != null ? holder.getAdapterPosition() : -1;
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        boolean first = position == 0;
        // A single-item list is both first and last, so it gets both outer spaces.
        boolean last = position == count - 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any manager that is not a LinearLayoutManager is spaced as a vertical list.
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.set(first ? leftSpace : itemSpace, topSpace, last ? rightSpace : 0, bottomSpace);
        } else {
            // For example, with 3 rows, topSpace 16, itemSpace 8 and bottomSpace 16: row 0 gets
            // top 16 and bottom 0, row 1 gets top 8, and row 2 gets top 8 and bottom 16.
            outRect.set(leftSpace, first ? topSpace : itemSpace, rightSpace, last ? bottomSpace : 0);
        }
    }
}
