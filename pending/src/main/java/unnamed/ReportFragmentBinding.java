package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_report, written by hand (the build has no view-binding generator).
public final class ReportFragmentBinding {
    private final View rootView;
    public final GymFragmentBinding historyLayout;
    public final ReportThisWeekBinding calendarLayout;
    public final GoalItemBinding totalLayout;
    public final GoalItemBinding frequencyLayout;
    public final EditTextHolder weightLayout;
    public final FrameLayout overlayView;
    public final NestedScrollView scrollView;

    public ReportFragmentBinding(GymFragmentBinding p0, ReportThisWeekBinding p1, GoalItemBinding p2, GoalItemBinding p3, EditTextHolder p4, FrameLayout p5, NestedScrollView p6) {
        this.rootView = p5 == null ? null : p5.getRootView();
        this.historyLayout = p0;
        this.calendarLayout = p1;
        this.totalLayout = p2;
        this.frequencyLayout = p3;
        this.weightLayout = p4;
        this.overlayView = p5;
        this.scrollView = p6;
    }

    public View getRoot() {
        return rootView;
    }

    public static ReportFragmentBinding bind(View view) {
        return new ReportFragmentBinding(GymFragmentBinding.bind(view.findViewById(R.id.layout_report_history)), null, GoalItemBinding.bind(view.findViewById(R.id.layout_report_total)), GoalItemBinding.bind(view.findViewById(R.id.layout_report_train_frequency)), EditTextHolder.bind(view.findViewById(R.id.layout_report_weight)), (FrameLayout) view.findViewById(R.id.ly_top), (NestedScrollView) view.findViewById(R.id.scrollView));
    }
}
