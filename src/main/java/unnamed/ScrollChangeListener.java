package unnamed;

import android.view.View;

import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;

/** The report tab's scrolling: checks which card titles have come into view. */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    private final ReportFragment fragment;

    public ScrollChangeListener(ReportFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.alignLabels();
    }
}
