package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView;

/** A tap on one row of a LogLinearLayoutForListView: tells the list's item listener the row's item and position. */
public final class ItemClickAction implements View.OnClickListener {
    public final LogLinearLayoutForListView listView;
    public final Object item;
    public final int position;

    public ItemClickAction(LogLinearLayoutForListView listView, Object item, int position) {
        this.listView = listView;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OnItemClickListener listener = listView.onItemClickListener;
        if (listener != null) {
            listener.onItemClick(listView, item, position);
        }
    }
}
