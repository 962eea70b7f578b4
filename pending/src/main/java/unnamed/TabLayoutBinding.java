package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.exercises.view.RecordRoundRelativeLayout;
import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class TabLayoutBinding {
    private final View rootView;
    public final RecordRoundRelativeLayout firstTab;
    public final RecordRoundRelativeLayout thirdTab;
    public final RecordRoundRelativeLayout secondTab;
    public final RecordBarChart barChart;
    public final TextView titleView;
    public final View indicator;
    public final HorizontalScrollView scrollView;

    public TabLayoutBinding(View rootView, RecordRoundRelativeLayout firstTab, RecordRoundRelativeLayout thirdTab, RecordRoundRelativeLayout secondTab, RecordBarChart barChart, TextView titleView, View indicator, HorizontalScrollView scrollView) {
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
