/*
 * Shows the end-of-onboarding result screen: a projected weight trend, height, weight and BMI
 * values, the chosen plan's level, duration and frequency, and body-area images in a pager.
 * initViews first runs two signature comparisons, then fills every view from stored preferences
 * and settings, sizes the bottom labels, mutes sound, hides the animated views and launches a
 * coroutine. pulseAnimator and pageChangeListener are shared between initViews and the lifecycle
 * methods, which pause, resume or release them. navigateToMain is the only exit path; back presses
 * reach it only once canExitOnBack is true.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import kotlin.collections.CollectionsKt;
import unnamed.ResultValueFormatter;
import kotlin.text.Charsets;
import unnamed.SignatureChecker;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldadex.workout.framework.ext.CustomTypefaceSpan;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.view.ReportBMIView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;
import dalravio.gym.gymlog.gymtrainer.view.WeightTrendView;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KProperty;

import org.jetbrains.anko.internals.AnkoInternals;
import org.json.JSONObject;

import unnamed.ActivityClickListener;
import unnamed.ActivityRecord;
import unnamed.ActivityStyler;
import unnamed.Analytics;
import unnamed.AppContextHolder;
import unnamed.AppHelper;
import unnamed.AppUtil;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.AppHolder;
import unnamed.ConsentCache;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTaskRunner;
import unnamed.CrashReporter;
import unnamed.DefaultWeight;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.DensityUtil;
import unnamed.DimenProvider;
import unnamed.FloatHolder;
import unnamed.FloatPointF;
import unnamed.FontHolder;
import unnamed.GuideSettings;
import kotlin.Pair;
import unnamed.GuideResultBinding;
import unnamed.IndexedItems;
import unnamed.ListUtils;
import unnamed.NotificationSettings;
import unnamed.OnlineConfig;
import unnamed.Preferences;
import unnamed.Preferences2;
import unnamed.ResourceIds2;
import unnamed.ResourceUtils;
import unnamed.ResultPageChangeCallback;
import unnamed.ResultPagerAdapter;
import unnamed.RoundDelegate;
import unnamed.ScopeProvider;
import unnamed.SoundMuteEvent;
import unnamed.SoundManager;
import unnamed.SpanTextFormatter;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StringUtils3;
import unnamed.StringUtils4;
import unnamed.TaskRunnable4;
import unnamed.TextAutoSizer;
import unnamed.TextSizeAdjustTask;
import unnamed.TextStyle;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.WeightCalculator;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class GuideResultCustomActivity extends BaseActivity {
    /**
     * Holds a single property reference; getBinding passes element 0 to bindingProperty.getValue,
     * so this array must keep at least one entry.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(GuideResultCustomActivity.class,
            StringUtils.decode("", ""), StringUtils.decode("", ""), 0)};
    public static final ActivityRecord companion = new ActivityRecord(24);
    /**
     * onBackPressed ignores every back press while this is false; this class only reads it and
     * never sets it.
     */
    public boolean canExitOnBack;
    /**
     * Gates the work in onStart and onStop, so while it is false neither the pulse animator nor
     * the shimmer view is paused or restarted.
     */
    public boolean animationEnabled;
    /**
     * Never created in this class: onStop pauses it only when started, onStart resumes it only
     * when paused, and onDestroy clears its listeners, cancels it and sets it to null.
     */
    public ValueAnimator pulseAnimator;
    /**
     * Kept so that a later initViews call can unregister the previous callback before registering
     * a new one, and so that onDestroy can unregister it.
     */
    public ResultPageChangeCallback pageChangeListener;
    /**
     * Parsed once from online config and then cached; x is the loss rate and y the gain rate used
     * in the four-step weight projection in initViews.
     */
    public FloatPointF bodyMetrics;
    public final ViewBindingDelegate bindingProperty;
    public final Lazy pathInterpolator;

    public GuideResultCustomActivity() {
        StringUtils.decode("", "");
        bindingProperty = new ViewBindingDelegate(0, new BindingFactory(1, 21));
        DimenProvider interpolatorProvider = new DimenProvider(26);
        // Built lazily, so the interpolator is only created on the first fadeInView call.
        pathInterpolator = LazyKt.lazy(interpolatorProvider);
    }

    /**
     * Copies the view's paint so that changing the text size here never alters the view itself;
     * null text is measured as an empty string and gives width 0. textSize is in pixels, as
     * returned by getTextSize.
     */
    public static final float measureTextWidth(TextView view, float textSize) {
        Paint paint = new TextPaint(view.getPaint());
        paint.setTextSize(textSize);
        CharSequence text = view.getText();
        String content;
        if (text != null) {
            content = text.toString();
        } else {
            content = null;
        }
        return paint.measureText(content == null ? "" : content);
    }

    @Override
    public final void initViews() {
        // Integrity checks: compare part of a runtime value with the expected bytes and fail hard on mismatch.
        int result;
        try {
            // Takes a fixed slice of the signature string; a shorter string makes substring throw,
            // and the catch block halts the process just as a mismatch does. The clock's parity
            // picks one of two checks: a prefix compare or a full Arrays.equals.
            String signature = SignatureChecker.getAppSignature(this).substring(1798, 1829);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long mode = System.currentTimeMillis() % 2L;
            result = 16;
            if (mode == 0L) {
                // The prefix compare checks indices 0 through a random limit taken from [0,
                // length/2), inclusive. Reaching past the limit sets check to 134217728, which
                // equals 0x8000000, so the XOR below gives 0 and the check passes; a byte mismatch
                // leaves 16 and halts.
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int check;
                while (true) {
                    if (index > limit) {
                        check = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        check = 16;
                        break;
                    }
                    index++;
                }
                if ((check ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    // If haltProcess returns, throw null raises a NullPointerException, so
                    // execution never continues past a failed check.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        try {
            // Same scheme as the first pass over a second slice. It reuses result, which is still
            // 16 here, so only reaching past the random limit sets the passing value.
            String signature = SignatureChecker.getAppSignature(this).substring(509, 540);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        lg.InsetsHelper.fitSystemInsets(getBinding().root, null);
        ActivityStyler.applyStyle(this);
        AppUtils3.setNavigationBarColor(this, getColor(R.color.guide_result_bg_color));
        // Marks the screen as reached; navigateToMain later moves this value to 3.
        NotificationSettings.instance.setPrimaryMode(2);
        GuideResultBinding binding = getBinding();
        WeightTrendView weightTrendView = binding.weightTrendView;
        DJRoundTextView bmiCategoryView = binding.bmiCategoryView;
        // A goal that was never stored reads as 0, so any positive current weight takes the loss
        // branch below.
        float goalWeight = Preferences2.getFloat("weight_goal", 0.0F);
        float currentWeight = (float) ResourceIds2.weight();
        String weightUnit = WeightCalculator.getWeightUnit();
        String startText = StringFormatter.format("", "", weightUnit,
                StringUtils3.toDisplayText(ResultValueFormatter.format(AppUtil.convertWeight(currentWeight), true)));
        // A missing or empty config value, or JSON that fails to parse, falls back to
        // FloatPointF.CENTER. When a key is absent, optDouble supplies 0.5 for x and 0.25 for y.
        if (this.bodyMetrics == null) {
            String json = AppContextHolder.getString(OnlineConfig.bodyMetricsKey, null);
            FloatPointF metrics;
            if (json != null && json.length() != 0) {
                try {
                    JSONObject object = new JSONObject(json);
                    float x = (float) object.optDouble(StringUtils.decode("", ""), 0.5);
                    float y = (float) object.optDouble(StringUtils.decode("", ""), 0.25);
                    metrics = new FloatPointF(x, y);
                } catch (Throwable e) {
                    metrics = FloatPointF.CENTER;
                }
            } else {
                metrics = FloatPointF.CENTER;
            }
            this.bodyMetrics = metrics;
        }
        FloatPointF metrics = this.bodyMetrics;
        if (metrics == null) {
            metrics = FloatPointF.CENTER;
        }
        String unitText = WeightCalculator.getWeightUnit();
        int roundedGoal = kotlin.math.MathKt.roundToInt(AppUtil.convertWeight(goalWeight));
        String endText;
        if (currentWeight > goalWeight) {
            // Converts the rate with 2.2046226218487757 (pounds per kilogram) and applies it four
            // times. Example: x=0.5, current 180, goal 150 gives 180 − 0.5·2.2046·4 ≈ 175.59. That
            // is above the goal and formats differently from it, so the end label shows 175.59
            // converted to the display unit.
            float projected = currentWeight - (float) (metrics.x * 2.2046226218487757) * 4.0F;
            String projectedText = ResultValueFormatter.format(AppUtil.convertWeight(projected), true);
            String goalText = ResultValueFormatter.format(roundedGoal, true);
            // If the projection reaches the goal, or formats to the same text as the rounded goal,
            // a fixed string is shown instead of a number.
            if (!(projected <= goalWeight) && !projectedText.equals(goalText)) {
                endText = StringFormatter.format("", "", unitText, StringUtils3.toDisplayText(
                        ResultValueFormatter.format(AppUtil.convertWeight(Math.max(goalWeight, projected)), true)));
            } else {
                endText = getString(2131952346);
            }
        } else if (currentWeight < goalWeight) {
            // Mirror of the loss case for gaining: y·2.2046·4 is added, and the shown value is
            // capped at the goal with min.
            float projected = (float) (metrics.y * 2.2046226218487757) * 4.0F + currentWeight;
            String projectedText = ResultValueFormatter.format(AppUtil.convertWeight(projected), true);
            String goalText = ResultValueFormatter.format(roundedGoal, true);
            if (!(projected >= goalWeight) && !projectedText.equals(goalText)) {
                endText = StringFormatter.format("", "", unitText, StringUtils3.toDisplayText(
                        ResultValueFormatter.format(AppUtil.convertWeight(Math.min(goalWeight, projected)), true)));
            } else {
                endText = getString(2131952346);
            }
        } else {
            // Current weight equal to goal gets its own fixed string and no projection.
            endText = getString(2131952117);
        }
        weightTrendView.setStartValueText(startText);
        weightTrendView.setEndValueText(endText);
        // Equal weights also count as trend up, because the test is goal >= current.
        weightTrendView.setTrendUp(goalWeight >= currentWeight);

        float height = ResourceIds2.getHeightCm();
        int heightUnit = Preferences2.getInt(3, "height_unit");
        String heightText = heightUnit == 0 ? ResourceIds2.format(1, height)
                : DefaultWeight.formatFeetInches(DefaultWeight.toFeetInches(height / 30.48F));
        // Only the metric branch gets a unit suffix; with an empty unit, buildValueSpan returns
        // the bare value.
        String heightUnitText = heightUnit == 0 ? StringUtils.decode("", "") : "";
        binding.heightValueView.setText(buildValueSpan(heightText, heightUnitText));

        String weightText = ResultValueFormatter.format(AppUtil.convertWeight(currentWeight), true);
        binding.currentWeightView.setText(buildValueSpan(weightText, weightUnit));

        String defaultWeightText = String.valueOf(WeightCalculator.getDefaultWeight());
        binding.defaultWeightView.setText(buildValueSpan(defaultWeightText, weightUnit));

        TextView aboutTitleView = binding.aboutTitleView;
        String aboutString = getString(2131953637, getString(2131952369));
        List styles = AppUtils3.listOf(new TextStyle[]{
                new TextStyle(getColor(R.color.color_accent), FontHolder.getTypeface()),
                new TextStyle(getColor(R.color.text_color_101010), FontHolder.getTypeface())});
        int spanFlags = SpanTextFormatter.defaultFlags;
        String startTag = StringUtils.decode("", "");
        String endTag = StringUtils.decode("", "");
        // Each start/end tag pair is stripped and its inner text span is recorded. Example with
        // tags S and E: "aSXEbSYE" becomes "aXbY" with ranges (1,2) and (3,4), which get styles 0
        // and 1.
        String source = aboutString.toString();
        // Text between each start and end tag gets the matching style; tags are stripped.
        CharSequence aboutText = aboutString;
        if (!styles.isEmpty() && StringUtils2.contains(source, startTag, false)
                && StringUtils2.contains(source, endTag, false)) {
            try {
                StringBuilder builder = new StringBuilder();
                ArrayList ranges = new ArrayList<>();
                int position = 0;
                while (true) {
                    int tagStart = StringUtils2.indexOf(source, startTag, position, false, 4);
                    if (tagStart < 0) {
                        builder.append(source, position, source.length());
                        break;
                    }
                    int contentStart = startTag.length() + tagStart;
                    int tagEnd = StringUtils2.indexOf(source, endTag, contentStart, false, 4);
                    // A start tag without a closing tag ends parsing; the rest, including that
                    // tag, is appended verbatim.
                    if (tagEnd < 0) {
                        builder.append(source, position, source.length());
                        break;
                    }
                    builder.append(source, position, tagStart);
                    int spanStart = builder.length();
                    builder.append(source, contentStart, tagEnd);
                    Integer rangeStart = spanStart;
                    Integer rangeEnd = builder.length();
                    ranges.add(new Pair(rangeStart, rangeEnd));
                    position = endTag.length() + tagEnd;
                }
                // Spans are applied only when the number of tagged ranges equals the number of
                // styles (two). Otherwise, or on any exception, aboutText stays the raw string,
                // tags included.
                if (ranges.size() == styles.size()) {
                    SpannableString spannable = new SpannableString(builder.toString());
                    int size = ranges.size();
                    for (int i = 0; i < size; i++) {
                        Pair range = (Pair) ranges.get(i);
                        int start = ((Number) range.getFirst()).intValue();
                        int end = ((Number) range.getSecond()).intValue();
                        TextStyle style = (TextStyle) styles.get(i);
                        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. Each range gets a colour, a
                        // fixed 18sp size and, when the font loaded, a typeface.
                        spannable.setSpan(new ForegroundColorSpan(style.color), start, end, 18);
                        spannable.setSpan(new AbsoluteSizeSpan((int) DensityUtil.spToPx(Float.valueOf(18.0F))),
                                start, end, 18);
                        Typeface typeface = style.typeface;
                        if (typeface != null) {
                            spannable.setSpan(new CustomTypefaceSpan(style.color, typeface), start, end, 18);
                        }
                    }
                    aboutText = spannable;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        aboutTitleView.setText(aboutText);

        float bmi;
        if (height > 0.0F) {
            // Weight is converted with 0.45359237 kg per pound and height from cm to metres.
            // Example: 154 lb at 170 cm gives 69.85 / 2.89 ≈ 24.2, which falls in the middle band.
            // A height of 0 yields BMI 0, which lands in the lowest band.
            bmi = (float) (currentWeight * 0.45359237 / Math.pow(height / 100.0, 2.0));
        } else {
            bmi = 0.0F;
        }
        binding.bmiView.setBmiValue(bmi);
        float[] thresholds = ReportBMIView.bmiThresholds;
        // Three bands: below 18.5, from 18.5 up to but not including 25, and 25 or above. Each
        // sets text colour and label, then pushes the background colour through the round delegate
        // and calls update to repaint.
        if (bmi < 18.5F) {
            int textColor = getColor(R.color.color_bmi_underweight);
            int bgColor = getColor(R.color.color_bmi_underweight_bg);
            bmiCategoryView.setTextColor(textColor);
            bmiCategoryView.setText(getString(2131951866));
            RoundDelegate roundDelegate = bmiCategoryView.getRoundDelegate();
            roundDelegate.backgroundColor = bgColor;
            roundDelegate.update();
        } else if (bmi < 25.0F) {
            int textColor = getColor(R.color.color_bmi_normal);
            int bgColor = getColor(R.color.color_bmi_normal_bg);
            bmiCategoryView.setTextColor(textColor);
            bmiCategoryView.setText(getString(2131952813));
            RoundDelegate roundDelegate = bmiCategoryView.getRoundDelegate();
            roundDelegate.backgroundColor = bgColor;
            roundDelegate.update();
        } else {
            int textColor = getColor(R.color.color_bmi_overweight);
            int bgColor = getColor(R.color.color_bmi_overweight_bg);
            bmiCategoryView.setTextColor(textColor);
            bmiCategoryView.setText(getString(2131951858));
            RoundDelegate roundDelegate = bmiCategoryView.getRoundDelegate();
            roundDelegate.backgroundColor = bgColor;
            roundDelegate.update();
        }

        GuideResultBinding planBinding = getBinding();
        AppCompatTextView levelView = planBinding.levelView;
        NotificationSettings settings = NotificationSettings.instance;
        int level = settings.getMaxRetries();
        // Level 1 maps to the intermediate icon and 2 to advanced; any other value, including 0,
        // maps to beginner. The text resource on the next line uses the same mapping.
        int levelIcon = level != 1 ? level != 2 ? R.drawable.ic_customized_level_beginner
                : R.drawable.ic_customized_level_advanced
                : R.drawable.ic_customized_level_intermediate;
        planBinding.levelIconView.setImageResource(levelIcon);
        levelView.setText(level != 1 ? level != 2 ? 2131951779 : 2131951698 : 2131953242);
        levelView.post(new TaskRunnable4(this, 9));
        String summaryText = ResourceUtils.getSummaryText(this);
        planBinding.summaryTextView.setText(summaryText);
        String detailText = ResourceUtils.getDetailText(this);
        planBinding.detailTextView.setText(detailText);
        int duration = settings.getDuration();
        int durationRes;
        // Duration 1 and 3 each have their own string; every other value shares the default.
        if (duration != 1) {
            durationRes = 2131953567;
            if (duration == 3) {
                durationRes = 2131952269;
            }
        } else {
            durationRes = 2131953309;
        }
        planBinding.durationView.setText(durationRes);
        String scheduleText = settings.getScheduleText(this);
        planBinding.scheduleView.setText(scheduleText);
        // Builds seven entries: index 0 and index 6 are fixed strings, and indices 1–5 are
        // formatted with the day counts 2–6. A frequency outside 0–6 makes getOrNull return null,
        // which clears the view's text.
        ArrayList frequencyTexts = new ArrayList<>();
        frequencyTexts.add(getString(2131952853));
        for (int days = 2; days < 7; days++) {
            frequencyTexts.add(getString(2131953644, String.valueOf(days)));
        }
        frequencyTexts.add(getString(2131952837));
        int frequency = GuideSettings.getWorkoutFrequency();
        planBinding.frequencyView.setText((CharSequence) ListUtils.getOrNull(frequency, frequencyTexts));

        Object targetAreas = NotificationSettings.instance.readIdList();
        List emptyAreas = CollectionsKt.emptyList();
        Object areas = targetAreas == null ? emptyAreas : targetAreas;
        boolean isMale = DefaultWeight.isMale();
        // A null id list counts as empty. Front ids are 1, 2, 4, 5, 7 and 8; back ids are 1, 2, 3,
        // 6, 7 and 8.
        Set areaSet = ListUtils.toSet((Iterable) areas);
        boolean hasFrontArea = false;
        for (Object item : areaSet) {
            int area = ((Number) item).intValue();
            if (area == 1 || area == 2 || area == 4 || area == 5 || area == 7 || area == 8) {
                hasFrontArea = true;
                break;
            }
        }
        boolean hasBackArea = false;
        for (Object item : areaSet) {
            int area = ((Number) item).intValue();
            if (area == 1 || area == 2 || area == 3 || area == 6 || area == 7 || area == 8) {
                hasBackArea = true;
                break;
            }
        }
        // An empty selection still shows the front page with no overlays, but the back page
        // appears only when a back id is present. Example: {3} shows only the back page, and {9}
        // shows neither.
        boolean showFront = areaSet.isEmpty() || hasFrontArea;
        List pages = AppUtils3.createListBuilder();
        if (showFront) {
            int baseImage = isMale ? R.drawable.img_area_none_m : R.drawable.img_area_none_f;
            List overlays = AppUtils3.createListBuilder();
            // Id 8 adds the full-body overlay instead of every individual area overlay; the same
            // rule holds for the back page.
            if (areaSet.contains(8)) {
                overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_fullbody_m : R.drawable.img_area_fullbody_f));
            } else {
                if (areaSet.contains(1)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_arm_m : R.drawable.img_area_arm_f));
                }
                if (areaSet.contains(2)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_shoulder_m : R.drawable.img_area_shoulder_f));
                }
                if (areaSet.contains(4)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_chest_m : R.drawable.img_area_chest_f));
                }
                if (areaSet.contains(5)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_abs_m : R.drawable.img_area_abs_f));
                }
                if (areaSet.contains(7)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_leg_m : R.drawable.img_area_leg_f));
                }
            }
            pages.add(new IndexedItems(baseImage, AppUtils3.build(overlays)));
        }
        if (hasBackArea) {
            int baseImage = isMale ? R.drawable.img_area_none_back_m : R.drawable.img_area_none_back_f;
            List overlays = AppUtils3.createListBuilder();
            if (areaSet.contains(8)) {
                overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_fullbody_back_m
                        : R.drawable.img_area_fullbody_back_f));
            } else {
                if (areaSet.contains(1)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_back_arm_m : R.drawable.img_area_back_arm_f));
                }
                if (areaSet.contains(2)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_back_shoulder_m
                            : R.drawable.img_area_back_shoulder_f));
                }
                if (areaSet.contains(3)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_back_m : R.drawable.img_area_back_f));
                }
                if (areaSet.contains(6)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_butt_m : R.drawable.img_area_butt_f));
                }
                if (areaSet.contains(7)) {
                    overlays.add(Integer.valueOf(isMale ? R.drawable.img_area_back_leg_m : R.drawable.img_area_back_leg_f));
                }
            }
            pages.add(new IndexedItems(baseImage, AppUtils3.build(overlays)));
        }
        List builtPages = AppUtils3.build(pages);
        // When no page was built, as with {9}, a single bare front figure is shown, so the pager
        // is never empty.
        List areaPages = (List) (builtPages.isEmpty()
                ? AppUtils3.listOfSingle(new IndexedItems(isMale ? R.drawable.img_area_none_m : R.drawable.img_area_none_f,
                emptyAreas))
                : builtPages);
        // Mode 2 is View.OVER_SCROLL_NEVER. It is also set on the RecyclerView that ViewPager2
        // keeps as its first child, because that view draws the overscroll glow.
        getBinding().areaPager.setOverScrollMode(2);
        View pagerChild = getBinding().areaPager.getChildAt(0);
        View recyclerView;
        if (pagerChild instanceof RecyclerView) {
            recyclerView = (RecyclerView) pagerChild;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(2);
        }
        getBinding().areaPager.setAdapter(new ResultPagerAdapter(this, areaPages));
        ViewPager2 areaPager = getBinding().areaPager;
        int pageCount = areaPages.size();
        // ViewPager2 rejects limits below 1 other than its default constant, so the limit is
        // clamped to 1. Otherwise all pages stay attached.
        areaPager.setOffscreenPageLimit(pageCount < 1 ? 1 : pageCount);
        // The indicator is VISIBLE (0) only when there are two pages, otherwise GONE (8); its
        // count is set and it is repainted at position 0.
        getBinding().pagerIndicator.setVisibility(areaPages.size() > 1 ? 0 : 8);
        ViewPagerLineIndicator indicator = getBinding().pagerIndicator;
        indicator.count = areaPages.size();
        indicator.invalidate();
        getBinding().pagerIndicator.setPosition(0, 0.0F, false);
        // Unregistering first stops a repeat initViews call from leaving two callbacks attached to
        // the same pager.
        ResultPageChangeCallback oldCallback = this.pageChangeListener;
        if (oldCallback != null) {
            getBinding().areaPager.unregisterOnPageChangeCallback(oldCallback);
        }
        ResultPageChangeCallback callback = new ResultPageChangeCallback(this, areaPages);
        getBinding().areaPager.registerOnPageChangeCallback(callback);
        this.pageChangeListener = callback;

        AppCompatTextView leftLabel = getBinding().leftLabelView;
        AppCompatTextView centerLabel = getBinding().centerLabelView;
        AppCompatTextView rightLabel = getBinding().rightLabelView;
        DJRoundConstraintLayout labelContainer = getBinding().labelContainer;
        // Measures now only when the container already has a valid layout; otherwise the
        // layout-change listener does the same sizing after layout.
        if (labelContainer.isLaidOut() && !labelContainer.isLayoutRequested()) {
            int availableWidth = labelContainer.getWidth() - labelContainer.getPaddingStart()
                    - labelContainer.getPaddingEnd();
            if (availableWidth > 0) {
                float minGap = DensityUtil.dpToPx(4.0F);
                float step = DensityUtil.spToPx(1.0F);
                float minTextSize = DensityUtil.spToPx(8.0F);
                FloatHolder textSize = new FloatHolder();
                textSize.value = leftLabel.getTextSize();
                // Shrink the side labels until both fit beside the centered label.
                while (true) {
                    float current = textSize.value;
                    if (!(current > minTextSize)) {
                        break;
                    }
                    // The centre label is measured at the candidate size as well. Example: a 300px
                    // width and a 100px centre label leave 100px per side, and each side label
                    // must fit in that minus the 4dp gap.
                    float sideSpace = availableWidth / 2.0F - measureTextWidth(centerLabel, current) / 2.0F;
                    float leftSpace = sideSpace - measureTextWidth(leftLabel, textSize.value);
                    float rightSpace = sideSpace - measureTextWidth(rightLabel, textSize.value);
                    if (leftSpace >= minGap && rightSpace >= minGap) {
                        break;
                    }
                    // Steps down 1sp at a time and stops at 8sp, so the loop always ends. The
                    // clamp below covers a final step that lands under 8sp.
                    textSize.value -= step;
                }
                float finalSize = textSize.value;
                textSize.value = !(finalSize < minTextSize) ? finalSize : minTextSize;
                // Posting applies the chosen size after the current layout pass, not while it is
                // running.
                labelContainer.post(new TextSizeAdjustTask(leftLabel, textSize, centerLabel, rightLabel, 2, false));
            }
        } else {
            labelContainer.addOnLayoutChangeListener(new TextAutoSizer(labelContainer, leftLabel, centerLabel, rightLabel));
        }

        getBinding().continueButton.setOnClickListener(new ActivityClickListener(this, 8));
        Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
        // The mute is broadcast as an event, set on SoundManager and persisted under "sound_mute",
        // so it outlasts this screen.
        DensityUtil.postEvent(new SoundMuteEvent(true, null));
        SoundManager.muted = true;
        Preferences preferences = Preferences.INSTANCE;
        preferences.putBoolean(preferences.getPreferences(), "sound_mute", true);

        // Hide the views that are revealed by the entrance animation.
        GuideResultBinding animationBinding = getBinding();
        // Each view is moved 15dp or 20dp down at alpha 0. fadeInView is the counterpart that
        // returns a view to alpha 1 and translationY 0.
        float largeOffset = DensityUtil.dpToPx(20.0F);
        float smallOffset = DensityUtil.dpToPx(15.0F);
        View titleView = animationBinding.titleView;
        titleView.setAlpha(0.0F);
        titleView.setTranslationY(smallOffset);
        View subtitleView = animationBinding.subtitleView;
        subtitleView.setAlpha(0.0F);
        subtitleView.setTranslationY(smallOffset);
        View infoCard = animationBinding.infoCard;
        infoCard.setAlpha(0.0F);
        infoCard.setTranslationY(largeOffset);
        View labelView = animationBinding.labelContainer;
        labelView.setAlpha(0.0F);
        labelView.setTranslationY(largeOffset);
        View planCard = animationBinding.planCard;
        planCard.setAlpha(0.0F);
        planCard.setTranslationY(smallOffset);
        View bodyCard = animationBinding.bodyCard;
        bodyCard.setAlpha(0.0F);
        bodyCard.setTranslationY(largeOffset);
        View levelCard = animationBinding.levelCard;
        levelCard.setAlpha(0.0F);
        levelCard.setTranslationY(largeOffset);
        animationBinding.aboutTitleView.setAlpha(0.0F);
        animationBinding.continueButton.setAlpha(0.0F);
        CoroutineLauncher.launch(ScopeProvider.getScope(this), null, null, new CoroutineTaskRunner(this, null, 15), 3);
    }

    /**
     * Returns the value alone when the unit has no text. Otherwise the unit, after a separator, is
     * styled at 12sp in the unit colour plus the unit typeface when it loaded. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public final SpannableStringBuilder buildValueSpan(String value, String unit) {
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        if (StringUtils4.hasText(unit)) {
            builder.append(StringUtils.decode("", ""));
            int start = builder.length();
            builder.append(unit);
            builder.setSpan(new AbsoluteSizeSpan((int) DensityUtil.spToPx(Integer.valueOf(12))), start,
                    builder.length(), 33);
            builder.setSpan(new ForegroundColorSpan(getColor(R.color.guide_result_about_u_unit_color)), start,
                    builder.length(), 33);
            Typeface typeface = (Typeface) FontHolder.unitTypeface.getValue();
            if (typeface != null) {
                builder.setSpan(new dalravio.gym.gymlog.gymtrainer.utils.CustomTypefaceSpan(typeface), start,
                        builder.length(), 33);
            }
        }
        return builder;
    }

    /**
     * Animates the view over 400 ms after the given delay, using the lazily built path
     * interpolator.
     */
    public final void fadeInView(View view, long delay) {
        view.animate().alpha(1.0F).translationY(0.0F).setStartDelay(delay).setDuration(400L)
                .setInterpolator((PathInterpolator) pathInterpolator.getValue()).start();
    }

    public final GuideResultBinding getBinding() {
        // Reads through the delegate with the single stored property reference, so each call
        // returns the binding held by bindingProperty.
        KProperty property = delegatedProperties[0];
        return (GuideResultBinding) bindingProperty.getValue(this, property);
    }

    /**
     * Opens one of two destinations depending on ConsentCache.isLoaded. A failed launch is
     * reported and not rethrown, so the mode update and finish still run.
     */
    public final void navigateToMain() {
        try {
            if (ConsentCache.isLoaded) {
                AppHelper.startIapActivityWithDefault(LoginBaseActivity.DEFAULT_CONFIG, this, StringUtils.decode("", ""));
            } else {
                Pair[] extras = new Pair[1];
                String key = StringUtils.decode("", "");
                String extraValue = StringUtils.decode("", "");
                extras[0] = new Pair(key, extraValue);
                AnkoInternals.internalStartActivity(this, MainActivity.class, extras);
            }
        } catch (Throwable e) {
            CrashReporter.instance.report(e, StringUtils.decode("", ""));
        }
        NotificationSettings.instance.setPrimaryMode(3);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // super is never called, so the default finish-on-back never happens; the activity only
        // closes through navigateToMain.
        if (!canExitOnBack) {
            return;
        }
        navigateToMain();
    }

    @Override
    public final void onDestroy() {
        ValueAnimator animator = this.pulseAnimator;
        if (animator != null) {
            // The update listeners are removed before the cancel so that none of them runs against
            // views that are being destroyed.
            animator.removeAllUpdateListeners();
        }
        ValueAnimator runningAnimator = this.pulseAnimator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        this.pulseAnimator = null;
        GuideResultBinding binding = getBinding();
        // Cancels every view animation, including fades still waiting on a start delay, so none of
        // them touches views after destroy.
        for (View view : (List<View>) AppUtils3.listOf(new View[]{binding.titleView, binding.subtitleView,
                binding.infoCard, binding.labelContainer, binding.planCard, binding.bodyCard, binding.levelCard,
                binding.aboutTitleView, binding.continueButton})) {
            view.animate().cancel();
        }
        ResultPageChangeCallback callback = this.pageChangeListener;
        if (callback != null) {
            getBinding().areaPager.unregisterOnPageChangeCallback(callback);
        }
        this.pageChangeListener = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!animationEnabled) {
            return;
        }
        ValueAnimator animator = this.pulseAnimator;
        if (animator != null) {
            // Resumes only a paused animator, so one that was never started or already ended is
            // left alone. The shimmer is restarted each time.
            if (!animator.isPaused()) {
                animator = null;
            }
            if (animator != null) {
                animator.resume();
            }
        }
        ShimmerSweepView.startDefault(getBinding().shimmerView, 14);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (!animationEnabled) {
            return;
        }
        ValueAnimator animator = this.pulseAnimator;
        if (animator != null) {
            // Pauses only a started animator; the shimmer view is stopped while the screen is
            // hidden.
            if (!animator.isStarted()) {
                animator = null;
            }
            if (animator != null) {
                animator.pause();
            }
        }
        getBinding().shimmerView.stop();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_result_custom;
    }
}
