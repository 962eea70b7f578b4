/*
 * RecyclerView view holder that does nothing beyond wrapping the given item view.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ItemViewHolder2(View view) {
        super(view);
    }
}
