/*
 * Binds the guide result page's layout. bind looks up the title bar, scroll view, start button and
 * title text by id, and the constructor finds the bottom bar itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout activity_guide_result, written by hand (the build has no view-binding generator).
public final class GoalBinding {
    private final View rootView;
    public final GoalInfoBinding header;
    public final GoalInfoBinding planCard;
    public final ConstraintLayout toolbarLayout;
    public final ScrollView scrollView;
    public final ReportThisWeekBinding bodyCard;
    public final TextView btnNext;
    public final TextView tvImproveBody;
    public final LinearLayout bottomLayout;

    public GoalBinding(ConstraintLayout p0, GoalInfoBinding p1, ConstraintLayout p2, ScrollView p3, ReportThisWeekBinding p4, TextView p5, TextView p6) {
        this.rootView = p0;
        this.header = p1;
        // header and planCard refer to the same GoalInfoBinding.
        this.planCard = p1;
        this.toolbarLayout = p2;
        this.scrollView = p3;
        this.bodyCard = p4;
        this.btnNext = p5;
        this.tvImproveBody = p6;
        // p0 must be non-null here, or this lookup throws a NullPointerException.
        this.bottomLayout = p0.findViewById(R.id.bottomLayout); // the page's bottom bar, which it hides
    }

    public View getRoot() {
        return rootView;
    }

    public static GoalBinding bind(View view) {
        // Both included bindings are passed as null, so header, planCard and bodyCard are null
        // after bind. The root must be a ConstraintLayout, or the cast throws.
        return new GoalBinding((ConstraintLayout) view, null, (ConstraintLayout) view.findViewById(R.id.ly_title), (ScrollView) view.findViewById(R.id.scroll_view), null, (TextView) view.findViewById(R.id.tvStartNow), (TextView) view.findViewById(R.id.tvTitle));
    }
}
