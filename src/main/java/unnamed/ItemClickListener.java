package unnamed;

import java.util.List;

import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView;

/** Hears a tap on one of the earlier sets that a HistoryItemListView shows under a set row. */
public interface ItemClickListener {
    void onHistoryItemClick(HistoryItemListView view, List<?> historyRoundList, int position);
}
