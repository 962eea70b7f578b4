package unnamed;

import android.view.View;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class PrCardBinding implements Bindable {
    private final View rootView;
    public final View root;
    public final View ivLeftWheat;
    public final View background;
    public final Object leftArrow;
    public final Object ivRightWheat;
    public final Object backgroundMuscle;
    public final Object stats;
    public final Object recycler_view;
    public final View rightArrow;
    public final View tvDeltaValue;
    public final View foreground;
    public final View dataList;
    public final View searchBar;
    public final View bestText;
    public final View log;
    public final View tvExName;
    public final View foregroundMuscle;
    public final View scrollView;
    public final View swipeRefreshLayout;
    public final Object maxValueDate;
    public final Object tvPrName;
    public final Object layoutArea;
    public final Object workoutName;
    public final Object tvNoResults;
    public final View weightChartLayout;
    public final View weightChart;
    public final View tvPrValue;
    public final View title;
    public final View tvTitle;
    public final View roundView;

    public PrCardBinding(View p0, Object p1, View p2, View p3, Object p4, View p5) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.root = p0; // the first view, the root of its layout part (RecordBarChart hides its navigator by it)
        this.ivLeftWheat = p0;
        this.background = p0;
        this.leftArrow = p1;
        this.ivRightWheat = p1;
        this.backgroundMuscle = p1;
        this.stats = p1;
        this.recycler_view = p1;
        this.rightArrow = p2;
        this.tvDeltaValue = p2;
        this.foreground = p2;
        this.dataList = p2;
        this.searchBar = p2;
        this.bestText = p3;
        this.log = p3;
        this.tvExName = p3;
        this.foregroundMuscle = p3;
        this.scrollView = p3;
        this.swipeRefreshLayout = p3;
        this.maxValueDate = p4;
        this.tvPrName = p4;
        this.layoutArea = p4;
        this.workoutName = p4;
        this.tvNoResults = p4;
        this.weightChartLayout = p5;
        this.weightChart = p5;
        this.tvPrValue = p5;
        this.title = p5;
        this.tvTitle = p5;
        this.roundView = p5;
    }

    public View getRoot() {
        return rootView;
    }
}
