/*
 * Holds the views of one inflated guide result page under two sets of names. Each of the 37 views
 * after the root gets its own final field here, in the same order as the constructor's parameters.
 * The superclass gets 30 of them, root included, in its own argument order, and six inherited
 * fields used by the entrance animation are pointed at views already held. One view object can
 * therefore sit in several fields, so a view's role has to be read from every name it is held
 * under.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.view.ReportBMIView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;
import dalravio.gym.gymlog.gymtrainer.view.SuccessCheckView;
import dalravio.gym.gymlog.gymtrainer.view.WeightTrendView;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import dalravio.gym.gymlog.gymtrainer.widget.marquee.MarqueeTextView;

// The guide result page's binding under the name BindingFactory's case 21 (bindAboutYou) builds it by: the views of
// activity_guide_result_custom, handed on under the names the page reads (see GuideResultBinding).
public final class AboutYouReportBinding extends GuideResultBinding {
    public final DJRoundConstraintLayout aboutYouCard;
    public final ReportBMIView bmiView;
    public final LinearLayoutCompat customizedCards;
    public final View dividerFrequency;
    public final View dividerGoal;
    public final View dividerHabit;
    public final ViewPager2 focusImageViewPager;
    public final DJRoundLinearLayout headerCard;
    public final ViewPagerLineIndicator indicator;
    public final AppCompatImageView ivLevel;
    public final LinearLayoutCompat layoutDebug;
    public final DJRoundConstraintLayout metricsCard;
    public final ShimmerSweepView shimmer;
    public final SuccessCheckView successCheck;
    public final AppCompatTextView tvBmiNormal;
    public final AppCompatTextView tvBmiOverweight;
    public final DJRoundTextView tvBmiStatus;
    public final AppCompatTextView tvBmiUnder;
    public final AppCompatTextView tvChangeWorkoutLevel;
    public final AppCompatTextView tvCustomYouTitle;
    public final AppCompatTextView tvEquipmentValue;
    public final AppCompatTextView tvExercises;
    public final MarqueeTextView tvFocusArea;
    public final AppCompatTextView tvFrequencyValue;
    public final AppCompatTextView tvGoalValue;
    public final AppCompatTextView tvHabitValue;
    public final AppCompatTextView tvLevel;
    public final AppCompatTextView tvShowDreamBody;
    public final AppCompatTextView tvShowReachGoal;
    /**
     * Declared as a plain TextView, unlike the other texts, so the view passed as p30 must stay
     * that type.
     */
    public final TextView tvStartNow;
    public final AppCompatTextView tvStatHeight;
    public final AppCompatTextView tvStatRm;
    public final AppCompatTextView tvStatWeight;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvWorkoutsLogged;
    public final WeightTrendView weightTrend;

    /**
     * Parameter pN goes to the Nth field below, from p1 aboutYouCard through p37 weightTrend; p0,
     * the root, is kept only by the superclass. The super call's argument order is its own, so
     * adding or moving a view means editing both lists in step.
     */
    public AboutYouReportBinding(ConstraintLayout p0, DJRoundConstraintLayout p1, ReportBMIView p2, LinearLayoutCompat p3, View p4, View p5, View p6, ViewPager2 p7, DJRoundLinearLayout p8, ViewPagerLineIndicator p9, AppCompatImageView p10, LinearLayoutCompat p11, DJRoundConstraintLayout p12, ShimmerSweepView p13, SuccessCheckView p14, AppCompatTextView p15, AppCompatTextView p16, DJRoundTextView p17, AppCompatTextView p18, AppCompatTextView p19, AppCompatTextView p20, AppCompatTextView p21, AppCompatTextView p22, MarqueeTextView p23, AppCompatTextView p24, AppCompatTextView p25, AppCompatTextView p26, AppCompatTextView p27, AppCompatTextView p28, AppCompatTextView p29, TextView p30, AppCompatTextView p31, AppCompatTextView p32, AppCompatTextView p33, AppCompatTextView p34, AppCompatTextView p35, AppCompatTextView p36, WeightTrendView p37) {
        // the header card (title, marquee line, subtitle), the about-you card with the BMI scale's labels, the plan's rows
        // (goal, workout time, start day, frequency), the focus-area card with its caption, and the level card
        super(p0, p35, p34, p8, p1, p3, p12, p11, p20, p30, p37, p17, p31, p33, p32, p2, p27, p10, p25, p28, p26, p29,
                p24, p7, p9, p18, p15, p16, p13, p23);
        // the entrance animation's names (CoroutineTaskRunner 15) for the same views: it reveals the cards that the page hid
        successCheckView = p14;
        // summaryCard and headerCard name the same header card (p8); detailCard and aboutYouCard
        // likewise share p1.
        summaryCard = p8;
        detailCard = p1;
        // footerText holds the metrics card layout (p12) and backgroundTop the custom-you title
        // text (p20), so each is that view whatever its name suggests.
        footerText = p12;
        backgroundTop = p20;
        // backgroundBottom is the debug row layout (p11), the same object as layoutDebug.
        backgroundBottom = p11;
        // From here each field takes the parameter of its own position, one to one, in declaration
        // order.
        this.aboutYouCard = p1;
        this.bmiView = p2;
        this.customizedCards = p3;
        this.dividerFrequency = p4;
        this.dividerGoal = p5;
        this.dividerHabit = p6;
        this.focusImageViewPager = p7;
        this.headerCard = p8;
        this.indicator = p9;
        this.ivLevel = p10;
        this.layoutDebug = p11;
        this.metricsCard = p12;
        this.shimmer = p13;
        this.successCheck = p14;
        this.tvBmiNormal = p15;
        this.tvBmiOverweight = p16;
        this.tvBmiStatus = p17;
        this.tvBmiUnder = p18;
        this.tvChangeWorkoutLevel = p19;
        this.tvCustomYouTitle = p20;
        this.tvEquipmentValue = p21;
        this.tvExercises = p22;
        this.tvFocusArea = p23;
        this.tvFrequencyValue = p24;
        this.tvGoalValue = p25;
        this.tvHabitValue = p26;
        this.tvLevel = p27;
        this.tvShowDreamBody = p28;
        this.tvShowReachGoal = p29;
        this.tvStartNow = p30;
        this.tvStatHeight = p31;
        this.tvStatRm = p32;
        this.tvStatWeight = p33;
        this.tvSubtitle = p34;
        this.tvTitle = p35;
        // p4 to p6, p19, p21, p22 and p36 are held only by this class's fields; the super call
        // never receives them.
        this.tvWorkoutsLogged = p36;
        this.weightTrend = p37;
    }
}
