package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;

/**
 * The history page's "more" menu: its one option (history_delete) deletes this workout as the page's delete does
 * (DispatchAdapter 12: HistoryDetailSuspendTask 0 marks the workout of the page's time deleted, hands that time back
 * to the history list with result 300 and closes the page).
 */
public final class HistoryMenuListener implements OnOptionListener {
    public final HistoryDetailActivity activity;

    public HistoryMenuListener(HistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        if (index == 0 && activity.workout != null) {
            new DispatchAdapter(activity, 12).onClick();
        }
    }
}
