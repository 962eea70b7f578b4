package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class TabLayoutBinding {
    private final View rootView;
    public final View firstTab;
    public final View thirdTab;
    public final View secondTab;
    public final RecordBarChart barChart;
    public final View titleView;
    public final View indicator;
    public final HorizontalScrollView scrollView;

    public TabLayoutBinding(View rootView, View firstTab, View thirdTab, View secondTab, RecordBarChart barChart, View titleView, View indicator, HorizontalScrollView scrollView) {
        this.rootView = rootView;
        this.firstTab = firstTab;
        this.thirdTab = thirdTab;
        this.secondTab = secondTab;
        this.barChart = barChart;
        this.titleView = titleView;
        this.indicator = indicator;
        this.scrollView = scrollView;
    }

    public View getRoot() {
        return rootView;
    }
}
