/*
 * Holds the custom guide result page's views as fields. The constructor copies its thirty
 * parameters into final fields, the first into both rootView and root. Six further fields for the
 * entry animation are left out of it, so they stay null until a caller assigns them.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import androidx.viewpager2.widget.ViewPager2;
import android.view.View;
import dalravio.gym.gymlog.gymtrainer.view.SuccessCheckView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.view.ReportBMIView;
import dalravio.gym.gymlog.gymtrainer.view.WeightTrendView;
import dalravio.gym.gymlog.gymtrainer.widget.marquee.MarqueeTextView;

// View binding for layout activity_guide_result_custom, written by hand (the build has no view-binding generator):
// the views that BindingFactory's case 21 finds (AboutYouReportBinding is its name there), under the names the page reads.
public class GuideResultBinding {
    /**
     * Backs getRoot; holds the same view as the public root field.
     */
    private final View rootView;
    public final View root;
    public final AppCompatTextView titleView;
    public final TextView subtitleView;
    /**
     * infoCard, planCard, bodyCard and levelCard are typed only as View, so callers can change
     * their visibility or layout but reach no children through them.
     */
    public final View infoCard;
    public final DJRoundConstraintLayout labelContainer;
    public final View planCard;
    public final View bodyCard;
    public final View levelCard;
    public final TextView aboutTitleView;
    public final View continueButton;
    public final WeightTrendView weightTrendView;
    public final DJRoundTextView bmiCategoryView;
    /**
     * heightValueView, currentWeightView and defaultWeightView are adjacent TextView parameters,
     * so passing them in another order still compiles and shows each value in the wrong place.
     */
    public final TextView heightValueView;
    public final TextView currentWeightView;
    public final TextView defaultWeightView;
    public final ReportBMIView bmiView;
    public final AppCompatTextView levelView;
    public final ImageView levelIconView;
    public final TextView summaryTextView;
    public final TextView detailTextView;
    public final TextView durationView;
    public final TextView scheduleView;
    public final TextView frequencyView;
    /**
     * The pager and its line indicator arrive separately and nothing here links them, so the
     * indicator follows the pages only if a caller connects the two.
     */
    public final ViewPager2 areaPager;
    public final ViewPagerLineIndicator pagerIndicator;
    /**
     * The three labels are likewise same-typed neighbours; their parameter order alone decides
     * left, centre and right.
     */
    public final AppCompatTextView leftLabelView;
    public final AppCompatTextView centerLabelView;
    public final AppCompatTextView rightLabelView;
    public final ShimmerSweepView shimmerView;
    public final MarqueeTextView marqueeView;
    /** The entry animation's views (CoroutineTaskRunner case 15). */
    public SuccessCheckView successCheckView;
    /**
     * Like successCheckView, these are neither final nor set by the constructor, so reading any of
     * them before a caller fills it gives null.
     */
    public View summaryCard;
    public View detailCard;
    public View footerText;
    public View backgroundTop;
    public View backgroundBottom;

    /**
     * Every argument is stored as given with no null check, so a view the caller failed to find
     * shows up later as a null field.
     */
    public GuideResultBinding(View rootView, AppCompatTextView titleView, TextView subtitleView, View infoCard, DJRoundConstraintLayout labelContainer, View planCard, View bodyCard, View levelCard, TextView aboutTitleView, View continueButton, WeightTrendView weightTrendView, DJRoundTextView bmiCategoryView, TextView heightValueView, TextView currentWeightView, TextView defaultWeightView, ReportBMIView bmiView, AppCompatTextView levelView, ImageView levelIconView, TextView summaryTextView, TextView detailTextView, TextView durationView, TextView scheduleView, TextView frequencyView, ViewPager2 areaPager, ViewPagerLineIndicator pagerIndicator, AppCompatTextView leftLabelView, AppCompatTextView centerLabelView, AppCompatTextView rightLabelView, ShimmerSweepView shimmerView, MarqueeTextView marqueeView) {
        this.rootView = rootView;
        this.root = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoCard = infoCard;
        this.labelContainer = labelContainer;
        this.planCard = planCard;
        this.bodyCard = bodyCard;
        this.levelCard = levelCard;
        this.aboutTitleView = aboutTitleView;
        this.continueButton = continueButton;
        this.weightTrendView = weightTrendView;
        this.bmiCategoryView = bmiCategoryView;
        this.heightValueView = heightValueView;
        this.currentWeightView = currentWeightView;
        this.defaultWeightView = defaultWeightView;
        this.bmiView = bmiView;
        this.levelView = levelView;
        this.levelIconView = levelIconView;
        this.summaryTextView = summaryTextView;
        this.detailTextView = detailTextView;
        this.durationView = durationView;
        this.scheduleView = scheduleView;
        this.frequencyView = frequencyView;
        this.areaPager = areaPager;
        this.pagerIndicator = pagerIndicator;
        this.leftLabelView = leftLabelView;
        this.centerLabelView = centerLabelView;
        this.rightLabelView = rightLabelView;
        this.shimmerView = shimmerView;
        this.marqueeView = marqueeView;
    }

    /**
     * Returns the constructor's first argument, the same view as root.
     */
    public View getRoot() {
        return rootView;
    }
}
