/*
 * One binding shared by layouts of different shapes, filled by one of two constructors. The
 * seven-view form fills the dialog and card names and leaves every trend field null. The
 * thirteen-view form does the reverse. Many names alias the same view, so each caller must read
 * only the names its own layout fills. Any other name reads null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gym.common.view.ExpandableEditText;
import com.kproduce.roundcorners.RoundView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.GuideResultTrendView;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
// One class for several layouts of the same shape: each user reads its views under its own names.
public final class ReportThisWeekBinding {
    public final View rootView;
    /**
     * root is the same view as rootView under a second name.
     */
    public final View root;
    public final ExpandableEditText editText;
    public final ExpandableEditText etMemo;
    public final View btnDone;
    public final View ivPerson;
    public final View rulerView;
    public final View tvCopyLink;
    public final View tvUnit;
    public final View tvCopyText;
    public final View iconView;
    public final View restInputView;
    public final View primaryText;
    public final View tvShareLink;
    public final View buttonText;
    public final View negativeButton;
    public final View unitTabs;
    public final View secondaryText;
    public final View tvWorkoutDetail;
    public final View calendarView;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final RoundView startDots;
    public final ConstraintLayout trend2;
    public final GuideResultTrendView trendView;
    public final TextView tvAfterTag;
    public final TextView tvBeforeTag;
    public final TextView tvTrendGoal;
    public final TextView tvWeek;
    public final LinearLayout layoutRoot;
    public final TextView tvSubtitle;
    public final TextView tvGender;
    public final View chartView;
    public final View btnMore;
    public final FrameLayout bodyContainer;
    public final ImageView ivGoal;
    public final TextView tvGoal;
    public final TextView tvParts;
    public final TextView tvPlan;
    public final TextView tvWeight;
    public final View gradientMark;

    /**
     * Seven-view form. p0 is the root, and each later slot is shared by several names. For
     * example, p6 is buttonText, negativeButton, unitTabs, tvWorkoutDetail and calendarView at
     * once.
     */
    public ReportThisWeekBinding(View p0, View p1, View p2, View p3, View p4, View p5, View p6) {
        this.rootView = p0;
        this.root = this.rootView;
        // In this form gradientMark is the root view itself; the thirteen-view form leaves it
        // null.
        this.gradientMark = p0;
        // The share dialog's btnDone takes this slot too: only a memo's text field is an ExpandableEditText.
        this.editText = p1 instanceof ExpandableEditText ? (ExpandableEditText) p1 : null;
        // etMemo and editText are both null whenever p1 is not an ExpandableEditText. A share
        // dialog passing a plain button as p1 gets btnDone set and both edit fields null.
        this.etMemo = this.editText;
        this.btnDone = p1;
        this.ivPerson = p2;
        // the report's this-week card (ReportFragmentLambda): today's and the weekly average's texts
        this.primaryText = p1;
        this.secondaryText = p3;
        this.rulerView = p3;
        this.tvCopyLink = p3;
        this.tvUnit = p4;
        this.tvCopyText = p4;
        this.iconView = p5;
        this.restInputView = p5;
        this.tvShareLink = p5;
        this.buttonText = p6;
        this.negativeButton = p6;
        this.unitTabs = p6;
        this.tvWorkoutDetail = p6;
        this.calendarView = p6;
        // None of the trend card's views exist in this form, so every one of these names is null.
        this.line1 = null;
        this.line2 = null;
        this.line3 = null;
        this.line4 = null;
        this.line5 = null;
        this.startDots = null;
        this.trend2 = null;
        this.trendView = null;
        this.tvAfterTag = null;
        this.tvBeforeTag = null;
        this.tvTrendGoal = null;
        this.tvWeek = null;
        this.layoutRoot = null;
        this.tvSubtitle = null;
        this.tvGender = null;
        this.chartView = null;
        this.btnMore = null;
        this.bodyContainer = null;
        this.ivGoal = null;
        this.tvGoal = null;
        this.tvParts = null;
        this.tvPlan = null;
        this.tvWeight = null;
    }

    /**
     * Thirteen-view form for the trend card. p0 is a RoundView root, p1 to p5 the five lines, p6
     * the start dots and p7 the container. p8 is the trend view and p9 to p12 the after, before,
     * goal and week texts.
     */
    public ReportThisWeekBinding(RoundView p0, View p1, View p2, View p3, View p4, View p5, RoundView p6, ConstraintLayout p7, GuideResultTrendView p8, TextView p9, TextView p10, TextView p11, TextView p12) {
        // Every dialog and this-week name is null in this form.
        this.gradientMark = null;
        this.rootView = p0;
        this.root = this.rootView;
        this.editText = null;
        this.etMemo = null;
        this.btnDone = null;
        this.ivPerson = null;
        this.rulerView = null;
        this.tvCopyLink = null;
        this.tvUnit = null;
        this.tvCopyText = null;
        this.iconView = null;
        this.restInputView = null;
        this.primaryText = null;
        this.tvShareLink = null;
        this.buttonText = null;
        this.negativeButton = null;
        this.unitTabs = null;
        this.secondaryText = null;
        this.tvWorkoutDetail = null;
        this.calendarView = null;
        this.line1 = p1;
        this.line2 = p2;
        this.line3 = p3;
        this.line4 = p4;
        this.line5 = p5;
        this.startDots = p6;
        this.trend2 = p7;
        this.trendView = p8;
        this.tvAfterTag = p9;
        this.tvBeforeTag = p10;
        this.tvTrendGoal = p11;
        this.tvWeek = p12;
        // layoutRoot, tvSubtitle, chartView and btnMore are null in both forms.
        this.layoutRoot = null;
        this.tvSubtitle = null;
        // the plain result page's body card (GuideResultActivity's bodyCard), inside the trend card
        this.tvGender = p7.findViewById(R.id.tvGender);
        this.chartView = null;
        this.btnMore = null;
        this.bodyContainer = p7.findViewById(R.id.bodyContainer);
        this.ivGoal = p7.findViewById(R.id.ivGoal);
        this.tvGoal = p7.findViewById(R.id.tvGoal);
        this.tvParts = p7.findViewById(R.id.tvParts);
        this.tvPlan = p7.findViewById(R.id.tvPlan);
        this.tvWeight = p7.findViewById(R.id.tvWeight);
    }

    /**
     * Returns p0 in either form.
     */
    public View getRoot() {
        return rootView;
    }
}
