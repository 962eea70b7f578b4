/*
 * Draws a training-frequency report as tinted muscle overlays on a front and back body figure,
 * with a legend, a time-range label and a premium lock. initView binds the views and builds six
 * parallel nine-item lists (overlay view ids, then per-gender drawables) that share one index per
 * muscle group. onStart gets the activity-scoped ReportViewModel and observes its exercise counts;
 * each emission runs resetMuscleViews and then applyFrequencies. applyFrequencies turns counts
 * into percentages, and colorForPercent and createMuscleDrawable turn each percentage into a
 * tinted overlay. initView must run before onStart and before resetMuscleViews, because both read
 * the lists it builds.
 */
package dalravio.gym.gymlog.gymtrainer.feature.report.frequency;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import kotlin.collections.CollectionsKt;

import androidx.core.graphics.drawable.DrawableCompat;


import unnamed.CoroutineLauncher;

import clicklisteners.PremiumClickListener;

import util.DisplayUtils;
import unnamed.IconSpan;
import com.zaldadex.workout.framework.utils.GenderUtils;
import com.zaldadex.workout.framework.utils.LayoutUtils;
import unnamed.HotActionManager;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel;
import dalravio.gym.gymlog.gymtrainer.widget.ColorListLabelView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import kotlin.collections.MapsKt;

import reportlisteners.FrequencyMenuListener;
import reportlisteners.FrequencyObserverAdapter;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ReportTrainFrequencyViewHolder extends BaseLifeCycleViewHolder {
    public ViewGroup timeLabelLayout;
    public ColorListLabelView colorListLabel;
    public TextView timeLabelText;
    public ImageView triangleView;
    public ImageView foregroundView;
    public ImageView backgroundView;
    public TextView tipsText;
    public ConstraintLayout lockCover;
    public TextView trainFreqText;
    
    /**
     * Front and back overlay view ids, nine each, in the same muscle order. A map key k from the
     * view model selects index k - 1 here and in the four drawable lists.
     */
    public List<Integer> frontViewIds;
    public List<Integer> backViewIds;
    
    /**
     * Drawable ids aligned by index with the view id lists. A 0 entry means that side has no image
     * for the group, so createMuscleDrawable returns null and the overlay is blank.
     */
    public List<Integer> manFrontDrawables;
    public List<Integer> manBackDrawables;
    public List<Integer> womanFrontDrawables;
    public List<Integer> womanBackDrawables;
    /**
     * Set in onStart, not in the constructor, so it is null until the holder has started.
     */
    public ReportViewModel viewModel;

    public ReportTrainFrequencyViewHolder(FragmentActivity fragmentActivity, LifecycleOwner lifecycleOwner, View view) {
        super(fragmentActivity, lifecycleOwner, view);
    }

    @Override
    public final void initView(View view) {
        colorListLabel = (ColorListLabelView) rootView.findViewById(R.id.state_color_list);
        // Legend swatches use the same three color resources that colorForPercent picks from.
        colorListLabel.setRadius(DisplayUtils.dp2px(context, 2.0f));
        // Legend order follows the layout direction
        if (LayoutUtils.isRtl()) {
            colorListLabel.addColor(ContextCompat.getColor(colorListLabel.getContext(), R.color.color_B6BEF1));
            colorListLabel.addColor(ContextCompat.getColor(colorListLabel.getContext(), R.color.color_8692E9));
            colorListLabel.addColor(ContextCompat.getColor(colorListLabel.getContext(), R.color.color_364ADA));
        } else {
            colorListLabel.addColor(ContextCompat.getColor(colorListLabel.getContext(), R.color.color_364ADA));
            colorListLabel.addColor(ContextCompat.getColor(colorListLabel.getContext(), R.color.color_8692E9));
            colorListLabel.addColor(ContextCompat.getColor(colorListLabel.getContext(), R.color.color_B6BEF1));
        }
        timeLabelText = (TextView) rootView.findViewById(R.id.tv_time_label);
        triangleView = (ImageView) rootView.findViewById(R.id.iv_triangle);
        View clickArea = rootView.findViewById(R.id.iv_click_area);
        // Clicks closer than 600 ms apart are dropped, so a double tap cannot open two popups.
        CoroutineLauncher.setThrottledClickListener(clickArea, 600L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View clickedView) {
                // Flips the arrow to point up while the time menu is open. The listeners attached
                // below get this holder so they can act on it later.
                triangleView.setImageResource(R.drawable.icon_general_up);
                FrequencySelectTimePopMenu menu = new FrequencySelectTimePopMenu(context);
                int offset = DisplayUtils.dp2px(context, 4.0f);
                menu.c.A = offset;
                menu.timeSelectListener = new FrequencyMenuListener(ReportTrainFrequencyViewHolder.this);
                menu.c.w = new FrequencyPopupListener(ReportTrainFrequencyViewHolder.this);
                menu.n(clickedView);
                return Unit.INSTANCE;
            }
        });
        foregroundView = (ImageView) rootView.findViewById(R.id.iv_foreground);
        backgroundView = (ImageView) rootView.findViewById(R.id.iv_background);
        View findViewById = rootView.findViewById(R.id.ly_go_premium);
        findViewById.setOnClickListener(new PremiumClickListener(this, 1));
        tipsText = (TextView) rootView.findViewById(R.id.tv_tips);
        // If the lock drawable cannot be loaded, the else branch shows the plain string with no
        // icon.
        Drawable lockDrawable = ContextCompat.getDrawable(context, R.drawable.img_report_lock);
        if (lockDrawable != null) {
            // The icon is given square bounds equal to dp_18 in both width and height.
            float dimension = context.getResources().getDimension(R.dimen.dp_18);
            int dimension2 = (int) dimension;
            lockDrawable.setBounds(0, 0, dimension2, dimension2);
            IconSpan centeredImageSpan = new IconSpan(lockDrawable, 1, 0);
            StringBuilder sb = new StringBuilder();
            // Two leading spaces: the first is replaced by the icon span below and the second
            // keeps a gap before the text.
            sb.append("  ");
            sb.append(context.getString(R.string.key_detail));
            String string = sb.toString();
            SpannableString spannableString = new SpannableString(string);
            // The lock icon replaces the first of the two leading spaces
            spannableString.setSpan(centeredImageSpan, 0, 1, 1);
            TextView textView = tipsText;
            textView.setText(spannableString);
        } else {
            TextView textView2 = tipsText;
            textView2.setText(R.string.key_detail);
        }
        View findViewById2 = rootView.findViewById(R.id.lock_cover);
        lockCover = (ConstraintLayout) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.tv_train_feq);
        trainFreqText = (TextView) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.time_label);
        timeLabelLayout = (ViewGroup) findViewById4;
        
        // All six lists must keep nine entries in the same order, because applyFrequencies uses
        // one index across them.
        frontViewIds = CollectionsKt.listOf(new Integer[]{R.id.iv_arm_f, R.id.iv_shoulder_f, R.id.iv_back_f, R.id.iv_chest_f, R.id.iv_abs_f, R.id.iv_butt_f, R.id.iv_leg_f, R.id.iv_full_body_f, R.id.iv_upper_f});
        backViewIds = CollectionsKt.listOf(new Integer[]{R.id.iv_arm_b, R.id.iv_shoulder_b, R.id.iv_back_b, R.id.iv_chest_b, R.id.iv_abs_b, R.id.iv_butt_b, R.id.iv_leg_b, R.id.iv_full_body_b, R.id.iv_upper_b});
        manFrontDrawables = CollectionsKt.listOf(new Integer[]{R.drawable.img_man_arm_a, R.drawable.img_man_shoulder, 0, R.drawable.img_man_chest, R.drawable.img_man_abs, 0, R.drawable.img_man_leg, R.drawable.img_man_full, R.drawable.img_man_upper});
        womanFrontDrawables = CollectionsKt.listOf(new Integer[]{R.drawable.img_woman_arm_a, R.drawable.img_woman_shoulder, 0, R.drawable.img_woman_chest, R.drawable.img_woman_abs, 0, R.drawable.img_woman_leg, R.drawable.img_woman_full, R.drawable.img_woman_upper});
        manBackDrawables = CollectionsKt.listOf(new Integer[]{R.drawable.img_man_arm_b, R.drawable.img_man_shoulder_b, R.drawable.img_man_back, 0, 0, R.drawable.img_man_butt_b, R.drawable.img_man_leg_b, R.drawable.img_man_full_b, R.drawable.img_man_upper_b});
        womanBackDrawables = CollectionsKt.listOf(new Integer[]{R.drawable.img_woman_arm_b, R.drawable.img_woman_shoulder_b, R.drawable.img_woman_back, 0, 0, R.drawable.img_woman_butt, R.drawable.img_woman_leg_b, R.drawable.img_woman_full_b, R.drawable.img_woman_upper_b});
        // Called only after the lists are built, because it iterates frontViewIds and backViewIds.
        resetMuscleViews();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Lock cover and time label start with opposite visibility values. The observer flips this
        // pairing again on every emission.
        ConstraintLayout constraintLayout = lockCover;
        constraintLayout.setVisibility(8);
        ViewGroup viewGroup = timeLabelLayout;
        viewGroup.setVisibility(0);
        FragmentActivity activity = getFragment().requireActivity();
        // Scoped to the activity, not the fragment, so this holder shares the model instance with
        // other users of the same activity.
        ReportViewModel model = new ViewModelProvider(activity).get(ReportViewModel.class);
        this.viewModel = model;
        setTimeLabelText(model.getTimeRange());
        LiveData liveData = this.viewModel.getExerciseCounts();
        Fragment fragment = getFragment();
        // Runs on each exercise-count emission. It starts by clearing the figure, so overlays from
        // an earlier range never remain.
        Function1<Map<Integer, Integer>, Unit> frequencyDataObserver = new Function1<Map<Integer, Integer>, Unit>() {
            @Override
            public Unit invoke(Map<Integer, Integer> map) {
                ReportTrainFrequencyViewHolder holder = ReportTrainFrequencyViewHolder.this;
                holder.resetMuscleViews();
                // When HotActionManager is inactive, the card shows fixed sample data under the
                // lock cover instead of the observed map.
                if (!HotActionManager.isActive()) {
                    TextView textView = holder.trainFreqText;
                    String title = holder.getString(2131887330);
                    String sample = holder.getString(2131886668);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(title);
                    builder.setSpan(new TextAppearanceSpan(holder.context, R.style.Frequency_Title), 0, title.length(), 33);
                    builder.append(" ");
                    builder.append(sample);
                    // The sample span starts one character past the title to skip the space. For a
                    // 9-character title and a 6-character sample, it covers indices 10 to 16.
                    int sampleStart = title.length() + 1;
                    int sampleEnd = sample.length() + sampleStart;
                    builder.setSpan(new TextAppearanceSpan(holder.context, R.style.Frequency_Sample), sampleStart, sampleEnd, 33);
                    textView.setText(builder);
                    holder.lockCover.setVisibility(0);
                    holder.timeLabelLayout.setVisibility(8);
                    // Sample data shown behind the premium lock
                    ReportTrainFrequencyViewHolder.applyFrequencies(holder, MapsKt.mapOf(new Pair[]{
                            new Pair<>(1, 10),
                            new Pair<>(4, 10),
                            new Pair<>(3, 2)}));
                } else {
                    TextView textView = holder.trainFreqText;
                    textView.setText(2131887330);
                    holder.lockCover.setVisibility(8);
                    holder.timeLabelLayout.setVisibility(0);
                    // A null or empty map leaves the figure in its just-reset blank state, which
                    // also avoids summing an empty map.
                    if (map != null && !map.isEmpty()) {
                        ReportTrainFrequencyViewHolder.applyFrequencies(holder, map);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // Observation is tied to the fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        liveData.observe(fragment, new FrequencyObserverAdapter(frequencyDataObserver));
    }

    /**
     * Clears both muscle frame backgrounds, shows the gender's blank body images and hides every
     * overlay view. applyFrequencies then makes visible only the groups present in the map.
     */
    public final void resetMuscleViews() {
        View findViewById = rootView.findViewById(R.id.iv_foreground_muscle);
        FrameLayout frameLayout = (FrameLayout) findViewById;
        frameLayout.setBackgroundResource(0);
        View findViewById2 = rootView.findViewById(R.id.iv_background_muscle);
        ((FrameLayout) findViewById2).setBackground(null);
        List<Integer> list = frontViewIds;
        List<Integer> list2 = backViewIds;
        // Both branches use the same id lists. Only the base body images differ by gender.
        if (GenderUtils.isMale()) {
            ImageView foreground = foregroundView;
            foreground.setImageResource(R.drawable.img_man_null_f);
            ImageView background = backgroundView;
            background.setImageResource(R.drawable.img_man_null_b);
        } else {
            ImageView foreground = foregroundView;
            foreground.setImageResource(R.drawable.img_woman_null_f);
            ImageView background = backgroundView;
            background.setImageResource(R.drawable.img_woman_null_b);
            list = frontViewIds;
            list2 = backViewIds;
        }
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View findViewById3 = rootView.findViewById(((Number) obj).intValue());
            ((ImageView) findViewById3).setVisibility(8);
            i = i2;
        }
        int i3 = 0;
        for (Object obj2 : list2) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View findViewById4 = rootView.findViewById(((Number) obj2).intValue());
            ((ImageView) findViewById4).setVisibility(8);
            i3 = i4;
        }
    }

    /**
     * Maps the view model's time range to a label: 1 gives three months, 2 gives six months, 3
     * gives this year, and 0 or any other value gives one month.
     */
    public final void setTimeLabelText(int i) {
        TextView textView;
        int i2;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        textView = timeLabelText;
                        i2 = R.string.key_one_month;
                    } else {
                        textView = timeLabelText;
                        i2 = R.string.key_this_year;
                    }
                } else {
                    textView = timeLabelText;
                    i2 = R.string.key_six_month;
                }
            } else {
                textView = timeLabelText;
                i2 = R.string.key_three_month;
            }
        } else {
            textView = timeLabelText;
            i2 = R.string.key_one_month;
        }
        textView.setText(i2);
    }

    /**
     * Static, with the holder passed in, so the observer can call it with either sample or real
     * data. Map iteration order decides which entry is treated as last.
     */
    public static final void applyFrequencies(ReportTrainFrequencyViewHolder holder, Map<Integer, Integer> map) {
        Drawable backDrawable;
        Drawable frontDrawable;
        int i = 0;
        // Sums all counts to get the denominator for the percentages.
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            i += entry.getValue().intValue();
        }
        // Percent per muscle group; the last entry takes the remainder so the total is 100
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i2 = 0;
        int i3 = 0;
        // Every entry but the last is truncated toward zero, and the last gets 100 minus the
        // running sum. For the sample counts 10, 10 and 2 (total 22), this gives 45, 45 and then
        // 100 - 90 = 10.
        for (Map.Entry<Integer, Integer> entry2 : map.entrySet()) {
            int intValue = entry2.getKey().intValue();
            int intValue2 = entry2.getValue().intValue();
            i2++;
            if (i2 < map.size()) {
                int i4 = (int) (((((float) intValue2) * 100.0f) / ((float) i)));
                i3 += i4;
                linkedHashMap.put(Integer.valueOf(intValue), Integer.valueOf(i4));
            } else {
                linkedHashMap.put(Integer.valueOf(intValue), Integer.valueOf(100 - i3));
            }
        }
        // Male drawables are the default, and the female lists replace them when
        // GenderUtils.isMale is false.
        List<Integer> list3 = holder.manFrontDrawables;
        List<Integer> list4 = holder.manBackDrawables;
        if (!GenderUtils.isMale()) {
            list3 = holder.womanFrontDrawables;
            list4 = holder.womanBackDrawables;
        }
        for (Object object : linkedHashMap.entrySet()) {
            Map.Entry entry3 = (Map.Entry) object;
            int intValue3 = ((Number) entry3.getKey()).intValue();
            int intValue4 = ((Number) entry3.getValue()).intValue();
            // Keys are 1-based group numbers. In the sample, key 1 maps to index 0 (arm), key 4 to
            // index 3 (chest) and key 3 to index 2 (back).
            int i5 = intValue3 - 1;
            List<Integer> list8 = holder.frontViewIds;
            // Keys past the ninth group are skipped, so they light no overlay.
            if (i5 < list8.size()) {
                List<Integer> list9 = holder.frontViewIds;
                int intValue5 = ((Number) list9.get(i5)).intValue();
                ImageView frontView = (ImageView) holder.rootView.findViewById(intValue5);
                frontView.setVisibility(0);
                // Both sides are made visible even when the drawable id is 0. For example, the
                // back group (index 2) has no front image, so its front overlay shows null.
                frontDrawable = holder.createMuscleDrawable(((Number) list3.get(i5)).intValue(), holder.colorForPercent(intValue4));
                frontView.setImageDrawable(frontDrawable);
                List<Integer> list10 = holder.backViewIds;
                int intValue6 = ((Number) list10.get(i5)).intValue();
                ImageView backView = (ImageView) holder.rootView.findViewById(intValue6);
                backView.setVisibility(0);
                backDrawable = holder.createMuscleDrawable(((Number) list4.get(i5)).intValue(), holder.colorForPercent(intValue4));
                backView.setImageDrawable(backDrawable);
            }
        }
    }

    /**
     * Thresholds: above 60 gives color_364ADA, 30 to 60 inclusive gives color_8692E9, and below 30
     * gives color_B6BEF1. In the sample, 45 takes the middle color and 10 the last.
     */
    public final int colorForPercent(int i) {
        Context context;
        int i2;
        if (i > 60) {
            context = this.context;
            i2 = R.color.color_364ADA;
        } else if (i >= 30) {
            context = this.context;
            i2 = R.color.color_8692E9;
        } else {
            context = this.context;
            i2 = R.color.color_B6BEF1;
        }
        return ContextCompat.getColor(context, i2);
    }

    /**
     * Returns null for id 0 or below and for a resource that fails to load, and callers pass that
     * null straight to setImageDrawable.
     */
    public final Drawable createMuscleDrawable(int i, int i2) {
        if (i <= 0) {
            return null;
        }
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), i, null);
        if (drawable == null) {
            return null;
        }
        // Use a fresh copy so tinting does not affect other users of the same resource
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            Drawable newDrawable = constantState.newDrawable();
            if (newDrawable != null) {
                drawable = newDrawable;
            }
        }
        // mutate plus the copy above keep the tint on this instance, so two groups sharing one
        // resource can carry different colors.
        Drawable tinted = drawable.mutate();
        DrawableCompat.setTint(tinted, i2);
        return tinted;
    }
}
