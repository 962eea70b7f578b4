package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView;

/** Hears a tap on one of the rows that a LogLinearLayoutForListView lays out from its adapter. */
public interface OnItemClickListener {
    void onItemClick(LogLinearLayoutForListView view, Object item, int position);
}
