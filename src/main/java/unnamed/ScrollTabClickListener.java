/*
 * Click handler for the two edge tabs of a horizontally scrolling tab strip that drives a
 * RecordFragment. Mode 0 scrolls toward the left edge and selects fragment mode 0. Any other mode
 * scrolls right by one view width and selects fragment mode 2. The chart is refreshed and an event
 * is logged only when the fragment's mode actually changes.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import dalravio.gym.gymlog.gymtrainer.exercises.RecordFragment;

public final class ScrollTabClickListener implements View.OnClickListener {

    public final int mode;

    public final TabLayoutBinding binding;

    public final RecordFragment fragment;

    public ScrollTabClickListener(TabLayoutBinding tabLayoutBinding, RecordFragment recordFragment, int i) {
        this.mode = i;
        this.binding = tabLayoutBinding;
        this.fragment = recordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        TabLayoutBinding tabLayoutBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = RecordFragment.stability;
                HorizontalScrollView horizontalScrollView = tabLayoutBinding.scrollView;
                // The target is minus the view width, which is past the left edge, so the scroll
                // ends at the start of the content.
                horizontalScrollView.smoothScrollTo(-horizontalScrollView.getWidth(), 0);
                RecordFragment recordFragment = this.fragment;
                // Clicking the tab that is already selected still scrolls, but it skips the
                // refresh and the log, so repeated taps log nothing.
                if (recordFragment.getMode() != 0) {
                    recordFragment.setMode(0);
                    // setMode must come before refreshChart so the chart is redrawn for the new
                    // mode. The logged value is built from the fragment's getSource().
                    recordFragment.refreshChart();
                    Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""),
                            StringFormatter.buildWith("", "", recordFragment.getSource(), new StringBuilder()));
                    return;
                }
                return;
            default:
                int i5 = RecordFragment.stability;
                HorizontalScrollView horizontalScrollView2 = tabLayoutBinding.scrollView;
                horizontalScrollView2.smoothScrollTo(horizontalScrollView2.getWidth(), 0);
                RecordFragment recordFragment2 = this.fragment;
                // Mirrors mode 0 for mode 2, scrolling right by one width instead of to the left
                // edge.
                if (recordFragment2.getMode() != 2) {
                    recordFragment2.setMode(2);
                    recordFragment2.refreshChart();
                    Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""),
                            StringFormatter.buildWith("", "", recordFragment2.getSource(), new StringBuilder()));
                    return;
                }
                return;
        }
    }
}
