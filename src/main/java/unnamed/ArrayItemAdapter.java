/*
 * Base list adapter that holds an item list and a layout id and leaves row filling to subclasses
 * through bindView. getView reuses the RoundViewHolder kept in a recycled view's tag. refreshItem,
 * refreshRange and notifyDataSetChanged rebind the child views already attached to the layout
 * reached through parentHolder, instead of going through the framework. Nothing is refreshed until
 * parentHolder is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView;

import java.util.List;
import java.util.Objects;

public abstract class ArrayItemAdapter extends BaseAdapter {
    public final Context context;
    public final List items;
    public ActivityRef parentHolder;
    public final int layoutId;
    public LogLinearLayoutForListView attachedLayout;

    public abstract void bindView(RoundViewHolder vh, Object obj, int i);

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        RoundViewHolder roundViewHolder;
        // A new holder is built only when no recycled view is passed; otherwise the cast requires
        // every recycled view to carry a RoundViewHolder as its tag.
        if (view == null) {
            roundViewHolder = new RoundViewHolder(this.context, viewGroup, this.layoutId, i);
        } else {
            roundViewHolder = (RoundViewHolder) view.getTag();
            // The recycled holder may now show a different row, so its position is updated before
            // binding.
            roundViewHolder.position = i;
        }
        bindView(roundViewHolder, getItem(i), i);
        return roundViewHolder.itemView;
    }

    public ArrayItemAdapter(Context context, int i, List list) {
        this.context = context;
        LayoutInflater.from(context);
        // A null list fails here with NullPointerException, so getItem can index items without a
        // null check.
        this.items = Objects.requireNonNull(list);
        this.layoutId = i;
    }

    public final void refreshItem(int i) {
        // Negative positions are ignored, so an index of -1 refreshes nothing.
        if (i >= 0) {
            refreshRange(i, 1);
        }
    }

    // rebinds the already attached child views in the given range
    public final void refreshRange(int i, int i2) {
        // Without a parentHolder the call does nothing at all.
        ActivityRef activityRef = this.parentHolder;
        if (activityRef != null) {
            LogLinearLayoutForListView logLinearLayoutForListView = (LogLinearLayoutForListView) activityRef.target;
            // The layout's current adapter is used for the count and the binding, and it may be a
            // different adapter from this one.
            ArrayItemAdapter arrayItemAdapter = logLinearLayoutForListView.getAdapter();
            if (arrayItemAdapter != null) {
                int i3 = i;
                while (i2 > 0) {
                    View childAt = logLinearLayoutForListView.getChildAt(i3);
                    // The walk stops at the first missing child or at an index not below the
                    // count. For example, refreshRange(2, 3) with 4 items rebinds children 2 and
                    // 3, then stops at index 4.
                    if (!(childAt == null || i3 >= arrayItemAdapter.getCount())) {
                        arrayItemAdapter.getView(i3, childAt, logLinearLayoutForListView);
                        i3++;
                        i2--;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final int getCount() {
        List list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final Object getItem(int i) {
        return (i < 0 || i >= this.items.size()) ? null : this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The row position doubles as the item id, so ids are not stable when items move.
        return i;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Does not call the superclass, so registered data set observers are not notified; only
        // existing children from index 0 are rebound.
        refreshRange(0, getCount());
    }
}
