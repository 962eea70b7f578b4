/*
 * Binds a report page that draws a body diagram and tints each muscle-group overlay by its share
 * of the recorded exercises. setupView looks up the views, builds six parallel nine-entry lists
 * and hides every overlay; the other methods read these fields, so it must run first. onCreate
 * obtains a ReportViewModel from the activity's store, shows the current period label, and
 * observes exercise counts through ReportMuscleCallbacks. showMuscleStats turns those counts into
 * percentages and tints the matching front and back overlays, choosing the man or woman images
 * from DefaultWeight.isMale.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel;
import dalravio.gym.gymlog.gymtrainer.widget.ColorListLabelView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReportMuscleViewHolder extends BasePageBinder {
    public ColorListLabelView colorListView;
    public TextView timeLabel;
    public ImageView triangleView;
    public ReportViewModel reportViewModel;
    public ImageView foregroundView;
    public ImageView backgroundView;
    public TextView tipsView;
    /**
     * Holds the nine front overlay view ids. Index i refers to the same muscle group in this list,
     * backMuscleIds and the four image lists, so muscle key k maps to index k - 1.
     */
    public List frontMuscleIds;
    public List backMuscleIds;
    public List manFrontImages;
    public List manBackImages;
    public List womanFrontImages;
    public List womanBackImages;
    public ConstraintLayout lockCover;
    public TextView trainFrequencyLabel;
    public ViewGroup timeLabelGroup;

    @Override
    public final void setupView(View layout) {
        ColorListLabelView colorList = (ColorListLabelView) this.view.findViewById(R.id.state_color_list);
        this.colorListView = colorList;
        colorList.setRadius(AppUtils.dpToPx(this.context, 2f));
        // In right-to-left layouts the three legend colours are added in reverse, so they read in
        // the same visual order as in left-to-right layouts.
        if (StringUtils4.isRtl()) {
            this.colorListView.addColor(this.colorListView.getContext().getColor(R.color.report_state_3));
            this.colorListView.addColor(this.colorListView.getContext().getColor(R.color.report_state_2));
            this.colorListView.addColor(this.colorListView.getContext().getColor(R.color.report_state_1));
        } else {
            this.colorListView.addColor(this.colorListView.getContext().getColor(R.color.report_state_1));
            this.colorListView.addColor(this.colorListView.getContext().getColor(R.color.report_state_2));
            this.colorListView.addColor(this.colorListView.getContext().getColor(R.color.report_state_3));
        }
        this.timeLabel = (TextView) this.view.findViewById(R.id.tv_time_label);
        this.triangleView = (ImageView) this.view.findViewById(R.id.iv_triangle);
        View clickArea = this.view.findViewById(R.id.iv_click_area);
        // Clicks on this area are throttled to one per 600 ms and handled by ReportMuscleCallbacks
        // in mode 0.
        CoroutineLauncher.setThrottledClickListener(clickArea, 600L, new ReportMuscleCallbacks(this, 0));
        this.foregroundView = (ImageView) this.view.findViewById(R.id.iv_foreground);
        this.backgroundView = (ImageView) this.view.findViewById(R.id.iv_background);
        View premiumButton = this.view.findViewById(R.id.ly_go_premium);
        premiumButton.setOnClickListener(new ViewClickListener(this, 28));
        this.tipsView = (TextView) this.view.findViewById(R.id.tv_tips);
        Drawable lockIcon = this.context.getDrawable(R.drawable.img_report_lock);
        if (lockIcon != null) {
            int i = (int) this.context.getResources().getDimension(R.dimen.dp_18);
            lockIcon.setBounds(0, 0, i, i);
            IconSpan iconSpan = new IconSpan(lockIcon, 1, 0);
            // the first leading space is replaced by the lock icon
            String str = "  " + this.context.getString(2131952382);
            SpannableString spannableString = new SpannableString(str);
            // The span covers only character 0, so the icon takes the place of one space and the
            // second space separates it from the text.
            spannableString.setSpan(iconSpan, 0, 1, 1);
            this.tipsView.setText(spannableString);
        } else {
            // Without the lock drawable the tip string is shown as is, with no leading spaces.
            this.tipsView.setText(2131952382);
        }
        this.lockCover = (ConstraintLayout) this.view.findViewById(R.id.lock_cover);
        this.trainFrequencyLabel = (TextView) this.view.findViewById(R.id.tv_train_feq);
        this.timeLabelGroup = (ViewGroup) this.view.findViewById(R.id.time_label);
        this.frontMuscleIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.id.iv_arm_f), Integer.valueOf(R.id.iv_shoulder_f), Integer.valueOf(R.id.iv_back_f), Integer.valueOf(R.id.iv_chest_f), Integer.valueOf(R.id.iv_abs_f), Integer.valueOf(R.id.iv_butt_f), Integer.valueOf(R.id.iv_leg_f), Integer.valueOf(R.id.iv_full_body_f), Integer.valueOf(R.id.iv_upper_f)});
        this.backMuscleIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.id.iv_arm_b), Integer.valueOf(R.id.iv_shoulder_b), Integer.valueOf(R.id.iv_back_b), Integer.valueOf(R.id.iv_chest_b), Integer.valueOf(R.id.iv_abs_b), Integer.valueOf(R.id.iv_butt_b), Integer.valueOf(R.id.iv_leg_b), Integer.valueOf(R.id.iv_full_body_b), Integer.valueOf(R.id.iv_upper_b)});
        // A 0 entry means that side has no image for that group, as at index 2 and index 5 here.
        // getTintedDrawable returns null for 0, so the overlay shows nothing.
        this.manFrontImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_man_arm_a), Integer.valueOf(R.drawable.img_man_shoulder), Integer.valueOf(0), Integer.valueOf(R.drawable.img_man_chest), Integer.valueOf(R.drawable.img_man_abs), Integer.valueOf(0), Integer.valueOf(R.drawable.img_man_leg), Integer.valueOf(R.drawable.img_man_full), Integer.valueOf(R.drawable.img_man_upper)});
        this.womanFrontImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_woman_arm_a), Integer.valueOf(R.drawable.img_woman_shoulder), Integer.valueOf(0), Integer.valueOf(R.drawable.img_woman_chest), Integer.valueOf(R.drawable.img_woman_abs), Integer.valueOf(0), Integer.valueOf(R.drawable.img_woman_leg), Integer.valueOf(R.drawable.img_woman_full), Integer.valueOf(R.drawable.img_woman_upper)});
        this.manBackImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_man_arm_b), Integer.valueOf(R.drawable.img_man_shoulder_b), Integer.valueOf(R.drawable.img_man_back), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(R.drawable.img_man_butt_b), Integer.valueOf(R.drawable.img_man_leg_b), Integer.valueOf(R.drawable.img_man_full_b), Integer.valueOf(R.drawable.img_man_upper_b)});
        this.womanBackImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.img_woman_arm_b), Integer.valueOf(R.drawable.img_woman_shoulder_b), Integer.valueOf(R.drawable.img_woman_back), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(R.drawable.img_woman_butt), Integer.valueOf(R.drawable.img_woman_leg_b), Integer.valueOf(R.drawable.img_woman_full_b), Integer.valueOf(R.drawable.img_woman_upper_b)});
        // All overlays start hidden and only become visible once showMuscleStats receives counts.
        this.hideMuscleImages();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleHost) {
        this.lockCover.setVisibility(View.GONE);
        this.timeLabelGroup.setVisibility(View.VISIBLE);
        FragmentActivity requireActivity = this.getFragment().requireActivity();
        // The holder is built from the activity's ViewModelStore, factory and creation extras, not
        // the fragment's.
        DynamicHolder dynamicHolder = new DynamicHolder(requireActivity.getViewModelStore(), requireActivity.getDefaultViewModelProviderFactory(), requireActivity.getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(ReportViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key uses the same prefix as ViewModelProvider's default key. A default lookup
            // for ReportViewModel in this activity therefore finds this same instance.
            this.reportViewModel = (ReportViewModel) dynamicHolder.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            Integer periodValue = (Integer) this.reportViewModel.getPeriodState().getValue();
            // A period that has not been set yet is treated as position 0.
            this.setPeriodLabel(periodValue != null ? periodValue.intValue() : 0);
            this.reportViewModel.getExerciseCounts().observe(this.getFragment(), new WrappedCallback(new ReportMuscleCallbacks(this, 1)));
            return;
        }
        // This is reached only when the class has no qualified name, as with local or anonymous
        // classes.
        DataTypeHandler.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Returns null when resId is 0 or negative, or when the resource yields no drawable. Otherwise
     * the drawable is copied through its constant state when one exists. It is then mutated before
     * tinting, so the tint does not change other drawables loaded from the same resource.
     */
    public final Drawable getTintedDrawable(int resId, int color) {
        if (resId > 0) {
            Resources resources = this.context.getResources();
            ThreadLocal threadLocal = FontLoader.typedValueCache;
            Drawable drawable = resources.getDrawable(resId, null);
            if (drawable == null) {
                return null;
            }
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState != null) {
                Drawable newDrawable = constantState.newDrawable();
                if (newDrawable != null) {
                    drawable = newDrawable;
                }
            }
            Drawable drawable2 = drawable.mutate();
            drawable2.setTint(color);
            return drawable2;
        }
        return null;
    }

    /**
     * Expects a map from 1-based muscle keys to exercise counts. It first converts the counts to
     * whole percentages, then tints each listed group's front and back overlays. An empty map
     * changes nothing.
     */
    public final void showMuscleStats(Map results) {
        int totalCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            totalCount += ((Number) entry.getValue()).intValue();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int num = 0;
        int assigned = 0;
        for (Map.Entry entry2 : (Set<Map.Entry>) results.entrySet()) {
            int key = ((Number) entry2.getKey()).intValue();
            int value = ((Number) entry2.getValue()).intValue();
            num++;
            if (num < results.size()) {
                // Shares are truncated. For counts {1:1, 2:1, 3:1} the total is 3, the first two
                // entries get 33 each, and the last gets 100 - 66 = 34. If the total is 0, the
                // float division gives NaN, which casts to 0.
                int percent = (int) (value * 100.0F / totalCount);
                assigned += percent;
                linkedHashMap.put(Integer.valueOf(key), Integer.valueOf(percent));
                continue;
            }
            // the last entry takes the remainder so the shares add up to 100
            linkedHashMap.put(Integer.valueOf(key), Integer.valueOf(100 - assigned));
        }
        List manFrontImages = this.manFrontImages;
        List manBackImages = this.manBackImages;
        // The woman image lists replace the man lists when DefaultWeight.isMale is false. The view
        // id lists are the same for both.
        if (!DefaultWeight.isMale()) {
            manFrontImages = this.womanFrontImages;
            manBackImages = this.womanBackImages;
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            int i5 = ((Number) entry3.getKey()).intValue();
            int i6 = ((Number) entry3.getValue()).intValue();
            int i2 = i5 - 1;
            // Keys above nine have no overlay and are skipped.
            if (i2 >= this.frontMuscleIds.size()) {
                continue;
            }
            ImageView frontView = (ImageView) this.view.findViewById(((Number) this.frontMuscleIds.get(i2)).intValue());
            frontView.setVisibility(0);
            int imageRes = ((Number) manFrontImages.get(i2)).intValue();
            // The tint depends on the share: above 60 uses report_state_1, 30 to 60 uses
            // report_state_2, and below 30 uses report_state_3. A share of 34 therefore gets
            // report_state_2. The back overlay below uses the same thresholds.
            frontView.setImageDrawable(getTintedDrawable(imageRes, i6 > 60 ? this.context.getColor(R.color.report_state_1) : i6 >= 30 ? this.context.getColor(R.color.report_state_2) : this.context.getColor(R.color.report_state_3)));
            ImageView backView = (ImageView) this.view.findViewById(((Number) this.backMuscleIds.get(i2)).intValue());
            backView.setVisibility(0);
            backView.setImageDrawable(getTintedDrawable(((Number) manBackImages.get(i2)).intValue(), i6 > 60 ? this.context.getColor(R.color.report_state_1) : i6 >= 30 ? this.context.getColor(R.color.report_state_2) : this.context.getColor(R.color.report_state_3)));
        }
    }

    /**
     * Resets the diagram to the empty body. It clears both frame backgrounds, sets the empty front
     * and back body images for the current gender, and hides all nine front and nine back
     * overlays.
     */
    public final void hideMuscleImages() {
        FrameLayout frameLayout = (FrameLayout) this.view.findViewById(R.id.iv_foreground_muscle);
        frameLayout.setBackgroundResource(0);
        FrameLayout backgroundMuscle = (FrameLayout) this.view.findViewById(R.id.iv_background_muscle);
        backgroundMuscle.setBackground(null);
        List frontMuscleIds = this.frontMuscleIds;
        List backMuscleIds = this.backMuscleIds;
        try {
            if (DefaultWeight.isMale()) {
                this.foregroundView.setImageResource(R.drawable.img_man_null_f);
                this.backgroundView.setImageResource(R.drawable.img_man_null_b);
            } else {
                this.foregroundView.setImageResource(R.drawable.img_woman_null_f);
                this.backgroundView.setImageResource(R.drawable.img_woman_null_b);
                frontMuscleIds = this.frontMuscleIds;
                backMuscleIds = this.backMuscleIds;
            }
        } catch (Throwable th) {
            // failures while setting the empty body images are ignored
        }
        // The overlays are hidden even if setting the body images failed, because the exception is
        // caught above.
        int i = 0;
        for (Object next3 : frontMuscleIds) {
            int num = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ImageView) this.view.findViewById(((Number) next3).intValue())).setVisibility(8);
            i = num;
        }
        int i4 = 0;
        for (Object next : backMuscleIds) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ImageView) this.view.findViewById(((Number) next).intValue())).setVisibility(8);
            i4 = i5;
        }
    }

    /**
     * Maps period positions 0 to 3 to their label strings. Any other position keeps the position 0
     * string. EmojiTextProcessor then runs over the label text after it is set.
     */
    public final void setPeriodLabel(int position) {
        int intValue = 2131953253;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        intValue = 2131952609;
                    }
                } else {
                    intValue = 2131953254;
                }
            } else {
                intValue = 2131953252;
            }
        }
        this.timeLabel.setText(intValue);
        EmojiTextProcessor.process(this.timeLabel);
    }

    public ReportMuscleViewHolder(final Context context, final LifecycleOwner lifecycleHost, final View rootView) {
        super(context, lifecycleHost, rootView);
    }
}
