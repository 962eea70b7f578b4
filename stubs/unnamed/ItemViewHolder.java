// Stands in for DefaultItemAnimator's ChangeInfo: the holder that leaves (addedHolder, the old one) and the one that
// takes its place (newHolder) in a change animation.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder {
    public RecyclerView.ViewHolder addedHolder;
    public RecyclerView.ViewHolder newHolder;
}
