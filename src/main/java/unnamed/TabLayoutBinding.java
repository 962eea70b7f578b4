/*
 * Finds the views of a tab row with a bar chart once, by id, and keeps them as fields. Callers
 * then reach the three tabs, the chart, its title, the tab indicator and the scroll view without
 * further lookups. getRoot() gives back the view the binding was made from.
 */
package unnamed;

import android.view.View;
import dalravio.gym.gymlog.gymtrainer.R;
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

    /**
     * The tab arguments come first, third, then second, in the same order as the fields. bind()
     * passes them in this order too, so swapping them in either place would attach the wrong tab
     * view.
     */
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

    /**
     * Each view is looked up under the given root. findViewById returns null for an id this layout
     * lacks, so that field is then null without any error here.
     */
    public static TabLayoutBinding bind(View view) {
        return new TabLayoutBinding(view, view.findViewById(R.id.firstTab), view.findViewById(R.id.thirdTab), view.findViewById(R.id.secondTab),
                view.findViewById(R.id.barChart), view.findViewById(R.id.tvChartTitle), view.findViewById(R.id.tabIndicator), view.findViewById(R.id.tabScrollView));
    }
}
