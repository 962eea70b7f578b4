/*
 * Records the left and top of a RecyclerView holder's item view at the moment saveBounds is
 * called.
 */
package unnamed;

import android.view.View;

public final class ItemBounds {

    public int left;
    public int top;

    public final void saveBounds(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
}
