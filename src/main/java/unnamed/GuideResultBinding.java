package unnamed;

import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import androidx.viewpager2.widget.ViewPager2;
import android.view.View;
import dalravio.gym.gymlog.gymtrainer.view.SuccessCheckView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.gym.common.view.roundview.DJRoundTextView;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.ReportBMIView;
import dalravio.gym.gymlog.gymtrainer.view.WeightTrendView;
import dalravio.gym.gymlog.gymtrainer.widget.marquee.MarqueeTextView;

// View binding for layout activity_guide_result_custom, written by hand (the build has no view-binding generator).
public final class GuideResultBinding {
    private final View rootView;
    public final View root;
    public final AppCompatTextView titleView;
    public final TextView subtitleView;
    public final View infoCard;
    public final DJRoundConstraintLayout labelContainer;
    public final View planCard;
    public final View bodyCard;
    public final View levelCard;
    public final TextView aboutTitleView;
    public final View continueButton;
    public final WeightTrendView weightTrendView;
    public final DJRoundTextView bmiCategoryView;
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
    public final ViewPager2 areaPager;
    public final ViewPagerLineIndicator pagerIndicator;
    public final AppCompatTextView leftLabelView;
    public final AppCompatTextView centerLabelView;
    public final AppCompatTextView rightLabelView;
    public final ShimmerSweepView shimmerView;
    public final MarqueeTextView marqueeView;
    /** The entry animation's views (CoroutineTaskRunner case 15). */
    public SuccessCheckView successCheckView;
    public View summaryCard;
    public View detailCard;
    public TextView footerText;
    public View backgroundTop;
    public View backgroundBottom;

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

    public View getRoot() {
        return rootView;
    }

    public static GuideResultBinding bind(View view) {
        GuideResultBinding binding = new GuideResultBinding(view, (AppCompatTextView) view.findViewById(R.id.titleView), (TextView) view.findViewById(R.id.subtitleView), view.findViewById(R.id.infoCard), (DJRoundConstraintLayout) view.findViewById(R.id.labelContainer), view.findViewById(R.id.planCard), view.findViewById(R.id.bodyCard), view.findViewById(R.id.levelCard), (TextView) view.findViewById(R.id.aboutTitleView), view.findViewById(R.id.continueButton), (WeightTrendView) view.findViewById(R.id.weightTrendView), (DJRoundTextView) view.findViewById(R.id.bmiCategoryView), (TextView) view.findViewById(R.id.heightValueView), (TextView) view.findViewById(R.id.currentWeightView), (TextView) view.findViewById(R.id.defaultWeightView), (ReportBMIView) view.findViewById(R.id.bmiView), (AppCompatTextView) view.findViewById(R.id.levelView), (ImageView) view.findViewById(R.id.levelIconView), (TextView) view.findViewById(R.id.summaryTextView), (TextView) view.findViewById(R.id.detailTextView), (TextView) view.findViewById(R.id.durationView), (TextView) view.findViewById(R.id.scheduleView), (TextView) view.findViewById(R.id.frequencyView), (ViewPager2) view.findViewById(R.id.areaPager), (ViewPagerLineIndicator) view.findViewById(R.id.pagerIndicator), (AppCompatTextView) view.findViewById(R.id.leftLabelView), (AppCompatTextView) view.findViewById(R.id.centerLabelView), (AppCompatTextView) view.findViewById(R.id.rightLabelView), (ShimmerSweepView) view.findViewById(R.id.shimmerView), (MarqueeTextView) view.findViewById(R.id.marqueeView));
        binding.successCheckView = view.findViewById(R.id.successCheckView);
        binding.summaryCard = view.findViewById(R.id.summaryCard);
        binding.detailCard = view.findViewById(R.id.detailCard);
        binding.footerText = view.findViewById(R.id.footerText);
        binding.backgroundTop = view.findViewById(R.id.backgroundTop);
        binding.backgroundBottom = view.findViewById(R.id.backgroundBottom);
        return binding;
    }
}
