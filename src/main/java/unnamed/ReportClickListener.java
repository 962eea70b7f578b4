package unnamed;

import android.content.Intent;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;

/**
 * The report tab's buttons: kind 0, "start workout" under an empty history, goes to the training
 * tab; kind 1, "more", opens the whole history, which can answer with a day to show (request 10003).
 */
public final class ReportClickListener implements View.OnClickListener {
    private final ReportFragment fragment;
    private final int kind;

    public ReportClickListener(ReportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isAdded()) {
            return;
        }
        if (kind == 0) {
            if (fragment.requireActivity() instanceof MainActivity) {
                ((MainActivity) fragment.requireActivity()).getBottomBar().setCurrentItem(0);
            }
            return;
        }
        fragment.startActivityForResult(new Intent(fragment.requireActivity(), HistoryActivity.class), 10003);
    }
}
