package condition;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dalravio.gym.gymlog.gymtrainer.feature.filter.FilterConditionViewHolder;

import unnamed.SelectionChange;

/** A tap on a filter condition chip: the holder's callback is told to remove that condition (it then sets the new list). */
public final class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FilterConditionViewHolder holder;

    public ItemClickListener(FilterConditionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof SelectionChange && holder.callback != null) {
            holder.callback.onSelectionRemoved((SelectionChange) item);
        }
    }
}
