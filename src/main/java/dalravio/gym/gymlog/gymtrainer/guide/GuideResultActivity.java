/*
 * Shows the result screen at the end of a guided setup. initViews first runs two app-signature
 * checks. It then styles the window, binds four purchase-offer panels and fills a summary card: a
 * body figure stacked from images for the saved target parts, plus gender, goal, plan and weight.
 * It also wires the next button and the scroll listener. NotificationSettings.instance is shared
 * state: initViews sets primary mode 2 and reads the target parts and the saved goal from it, and
 * goNext sets mode 3 before finishing. The view binding is resolved through bindingDelegate, keyed
 * by the single entry of $$delegatedProperties.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import unnamed.SignatureChecker;
import unnamed.ScopeProvider;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.kproduce.roundcorners.RoundView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import org.jetbrains.anko.internals.AnkoInternals;

import unnamed.ActionClickListener;
import unnamed.ActivityStyler;
import unnamed.AppHelper;
import unnamed.ConsentCache;
import unnamed.DensityUtil;
import unnamed.AppTaskCoroutine;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.BindingFactory;
import unnamed.ContinuationWorker;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DefaultWeight;
import unnamed.GoalBinding;
import unnamed.IapPageBinder;
import dalravio.gym.gymlog.gymtrainer.iap.Iap04ViewHolder;
import unnamed.NotificationSettings;
import unnamed.ResourceUtils;
import unnamed.ResultScrollListener;
import unnamed.ScaleInListener;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.TaskRunnable4;
import unnamed.TextRevealListener;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.WeightCalculator;

public final class GuideResultActivity extends BaseActivity {

    /**
     * Holds the one property reference that getBinding passes to bindingDelegate; getBinding reads
     * index 0, so this array must keep that entry first.
     */
    public static final KProperty[] $$delegatedProperties = {
        new PropertyReference1Impl(
            GuideResultActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0
        )
    };

    public static final AppHelper Companion = new AppHelper(24);

    /**
     * Gate for onBackPressed: while false, the back key does nothing. It starts false and no
     * method of this class assigns it.
     */
    public boolean exitConfirmed;

    /**
     * Supplies the GoalBinding that getBinding returns; every view access in initViews goes
     * through it.
     */
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 20));

    /**
     * Grows the view from 20% to full size around its centre over 500 ms and keeps the final
     * frame. The pivot is read from the current width and height, so on a 200x100 view it is (100,
     * 50); before layout both are 0 and the pivot falls on the top-left corner.
     */
    public static final void scaleInView(GuideResultActivity activity, RoundView rjview) {
        Animation scaleAni = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.ABSOLUTE, (float) rjview.getWidth() / 2,
                Animation.ABSOLUTE, (float) rjview.getHeight() / 2);
        scaleAni.setDuration(500);
        scaleAni.setFillAfter(true);

        scaleAni.setAnimationListener(new ScaleInListener(rjview, 1));
        rjview.startAnimation(scaleAni);
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it runs three animations on the text
     * view as one set: a vertical scale from 0 to 1, an upward move and a fade-in. The move and
     * the fade last 800 ms and the scale lasts 500 ms, so the whole set ends after 800 ms.
     */
    public static final void animateTextIn(final TextView tv, GuideResultActivity result) {
        if (result.isFinishing()) {
            return;
        }

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        // Filling both before and after keeps the text at its start state until the set begins and
        // at its end state once the set is done.
        animationSet.setFillBefore(true);

        animationSet.setAnimationListener(new TextRevealListener(tv, result));

        // The horizontal scale stays at 1, and the vertical pivot sits at the view's bottom edge,
        // so the text unrolls upward from its baseline area.
        Animation scaleAni = (Animation) new ScaleAnimation(1.0f, 1.0f, 0f, 1f, Animation.ABSOLUTE,
                (float) tv.getWidth() / 2, Animation.ABSOLUTE, tv.getHeight());
        scaleAni.setDuration(500);

        // Low-density screens move the text further up
        float endy;
        // Reads the system display metrics, not the activity's. The 240 threshold is inclusive: a
        // 240 dpi screen gets the dp_15 offset and a 480 dpi screen gets dp_8. Both values are
        // negated so the move goes upward.
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        if (densityDpi <= 240) {
            endy = -result.getResources().getDimension(R.dimen.dp_15);
        } else {
            endy = -result.getResources().getDimension(R.dimen.dp_8);
        }

        Animation move = (Animation) new TranslateAnimation(0f, 0f, 0f, endy);
        move.setDuration(800);

        Animation alphaAni = (Animation) new AlphaAnimation(0f, 1.0f);
        alphaAni.setDuration(800);

        animationSet.addAnimation(scaleAni);
        animationSet.addAnimation(move);
        animationSet.addAnimation(alphaAni);
        tv.startAnimation(animationSet);
    }

    @Override
    public final void initViews() {
        int checkResult;
        // Tamper check: compares part of the signature string with the expected bytes
        try {
            // Takes characters 54 to 84 of the signature. If the signature is shorter than 85
            // characters, substring throws, and the handler below halts the same way a mismatch
            // does.
            String signature = SignatureChecker.getAppSignature(this).substring(54, 85);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The parity of the current millisecond picks the mode: on even values only a prefix
            // of random length is compared, and on odd values the whole arrays are compared.
            long parity = System.currentTimeMillis() % 2L;
            checkResult = 16;
            if (parity == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int matched;
                while (true) {
                    // Getting past the random limit with every byte equal sets matched to
                    // 134217728, which equals 0x8000000, so the XOR below is zero. A mismatched
                    // byte leaves 16 in matched, and the check fails.
                    if (index > limit) {
                        matched = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        matched = 16;
                        break;
                    }
                    index++;
                }
                if ((matched ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    // Throwing null raises a NullPointerException. Inside this try it is caught by
                    // the handler below, which calls haltProcess again and rethrows outside the
                    // try, so initViews cannot go on past a failed check.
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
        // Runs the second check by the same scheme on characters 549 to 579.
        try {
            String signature = SignatureChecker.getAppSignature(this).substring(549, 580);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                while (true) {
                    if (index > limit) {
                        // checkResult still holds the 16 set before the first check. A mismatch
                        // breaks out without touching it, so only a full prefix match changes it
                        // to 0x8000000.
                        checkResult = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                if ((checkResult ^ 0x8000000) != 0) {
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

        // Sets a light status bar, applies the system insets to the toolbar, applies the shared
        // activity styling and hides the bottom layout.
        AppUtils3.setStatusBarLight(this, true);
        lg.InsetsHelper.fitSystemInsets(getBinding().toolbarLayout, null);
        ActivityStyler.apply(this);
        AppUtils3.setVisible(getBinding().bottomLayout, false);
        NotificationSettings settings = NotificationSettings.instance;
        // Marks this screen as primary mode 2 in the shared settings; goNext moves it to 3 when
        // leaving.
        settings.setPrimaryMode(2);

        //plan
        View iapView1 = findViewById(R.id.layout_iap_01);
        // The three plan panels are bound with indices 0, 1 and 2, and the fourth layout gets its
        // own holder. None of the created objects is kept in a field.
        new IapPageBinder(this, this, iapView1, 0);
        View iapView2 = findViewById(R.id.layout_iap_02);
        new IapPageBinder(this, this, iapView2, 1);
        View iapView3 = findViewById(R.id.layout_iap_03_plan);
        new IapPageBinder(this, this, iapView3, 2);
        View iapView4 = findViewById(R.id.layout_iap_04);
        new Iap04ViewHolder(this, this, iapView4, 0);

        //title
        getBinding().header.tvSubtitle.setText(getString(R.string.iap_use_once_day_subtitle_param_sport, StringUtils.decode("", "")));
        // Posting queues the runnable on the subtitle's message queue, so it runs after initViews
        // returns rather than during it.
        getBinding().header.tvSubtitle.post(new TaskRunnable4(this, 8));

        // The worker is launched in the activity's lifecycle scope, which ties its run to this
        // activity's lifecycle.
        CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new ContinuationWorker(this, null), 3);

        //人体图
        ViewGroup bodyContainer = (FrameLayout) getBinding().bodyCard.bodyContainer;
        ArrayList targetParts = settings.readIdList();
        boolean isMale = DefaultWeight.isMale();
        // Front view is used as soon as any front-side part is selected
        boolean showBack;
        // Any part among 1, 2, 4, 5, 7 or 8 switches to the front view. Only lists made of 3 and
        // 6, empty lists or a null list keep the back view. For example, [3, 6] gives the back
        // view with back and butt overlays, while [3, 4] gives the front view with only the chest
        // overlay.
        if (targetParts != null) {
            int size = targetParts.size();
            showBack = true;
            int index = 0;
            while (index < size) {
                Object item = targetParts.get(index);
                index++;
                int part = ((Number) item).intValue();
                if (part != 1 && part != 2 && part != 4 && part != 5 && part != 7 && part != 8) {
                    continue;
                }
                showBack = false;
            }
        } else {
            showBack = true;
        }
        // Each overlay fills the whole FrameLayout, so images stack in the order added: the bare
        // silhouette first, then one overlay per listed part. The two gender branches differ only
        // in drawable names.
        if (isMale) {
            bodyContainer.addView(createImageView(showBack ? R.drawable.img_man_null_b : R.drawable.img_man_null_f));
            if (targetParts != null && !targetParts.isEmpty()) {
                int size = targetParts.size();
                int index = 0;
                while (index < size) {
                    Object item = targetParts.get(index);
                    index++;
                    // Ids outside 1 to 8 are ignored. A duplicate id adds the same overlay twice.
                    switch (((Number) item).intValue()) {
                        case 1:
                            bodyContainer.addView(createImageView(R.drawable.img_man_arm_a));
                            continue;
                        case 2:
                            bodyContainer.addView(createImageView(R.drawable.img_man_shoulder));
                            continue;
                        // Parts 3 and 6 are drawn only on the back silhouette; on the front view
                        // they are skipped.
                        case 3:
                            if (showBack) {
                                bodyContainer.addView(createImageView(R.drawable.img_man_back));
                            }
                            continue;
                        case 4:
                            bodyContainer.addView(createImageView(R.drawable.img_man_chest));
                            continue;
                        case 5:
                            bodyContainer.addView(createImageView(R.drawable.img_man_abs));
                            continue;
                        case 6:
                            if (showBack) {
                                bodyContainer.addView(createImageView(R.drawable.img_man_butt_b));
                            }
                            continue;
                        case 7:
                            bodyContainer.addView(createImageView(R.drawable.img_man_leg));
                            continue;
                        case 8:
                            bodyContainer.addView(createImageView(R.drawable.img_man_full));
                            continue;
                        default:
                            continue;
                    }
                }
            }
        } else {
            // Same scheme as the male branch, using the female drawables.
            bodyContainer.addView(createImageView(showBack ? R.drawable.img_woman_null_b : R.drawable.img_woman_null_f));
            if (targetParts != null && !targetParts.isEmpty()) {
                int size = targetParts.size();
                int index = 0;
                while (index < size) {
                    Object item = targetParts.get(index);
                    index++;
                    switch (((Number) item).intValue()) {
                        case 1:
                            bodyContainer.addView(createImageView(R.drawable.img_woman_arm_a));
                            continue;
                        case 2:
                            bodyContainer.addView(createImageView(R.drawable.img_woman_shoulder));
                            continue;
                        case 3:
                            if (showBack) {
                                bodyContainer.addView(createImageView(R.drawable.img_woman_back));
                            }
                            continue;
                        case 4:
                            bodyContainer.addView(createImageView(R.drawable.img_woman_chest));
                            continue;
                        case 5:
                            bodyContainer.addView(createImageView(R.drawable.img_woman_abs));
                            continue;
                        case 6:
                            if (showBack) {
                                bodyContainer.addView(createImageView(R.drawable.img_woman_butt));
                            }
                            continue;
                        case 7:
                            bodyContainer.addView(createImageView(R.drawable.img_woman_leg));
                            continue;
                        case 8:
                            bodyContainer.addView(createImageView(R.drawable.img_woman_full));
                            continue;
                        default:
                            continue;
                    }
                }
            }
        }

        // The same gender text fills the header and the body card; its lower-cased form also feeds
        // the improve-body message below.
        String msg1 = ResourceUtils.getGenderText(this);
        getBinding().header.tvGender.setText(msg1);
        ((AppCompatTextView) getBinding().bodyCard.tvGender).setText(msg1);
        TextView textView = getBinding().tvImproveBody;
        String genderLower = msg1.toLowerCase(Locale.ROOT);
        int color = getResources().getColor(R.color.accent_color);
        StringBuffer buffer = new StringBuffer();
        // For example, a red channel of 255 gives "ff" while 10 gives "a" and 0 gives "0"; the
        // one-character results take the padding branch below.
        String redHex = Integer.toHexString(Color.red(color));
        String greenHex = Integer.toHexString(Color.green(color));
        String blueHex = Integer.toHexString(Color.blue(color));
        // Single hex digits are padded to two
        String red = redHex.length() == 1 ? StringFormatter.concat("", "", redHex, new StringBuilder()) : redHex;
        String green = greenHex.length() == 1 ? StringFormatter.concat("", "", greenHex, new StringBuilder()) : greenHex;
        String blue = blueHex.length() == 1 ? StringFormatter.concat("", "", blueHex, new StringBuilder()) : blueHex;
        // The colour string is built from a decoded prefix followed by the red, green and blue
        // parts in that order.
        String colorHex = buffer.append(StringUtils.decode("", "")).append(red).append(green).append(blue).toString();
        Object[] formatArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        StringFormatter.append("", "", colorHex, builder);
        StringFormatter.append("", "", genderLower, builder);
        // The colour string and the lower-cased gender are joined into one format argument, and
        // the formatted message is then parsed as HTML before display.
        formatArgs[0] = StringFormatter.build("", "", builder);
        textView.setText(Html.fromHtml(getString(R.string.msg_improve_your_body, formatArgs)));

        NotificationSettings goalSettings = NotificationSettings.instance;
        // The saved goal picks the image: 1 gives goal_06, 2 gives goal_03, 3 gives goal_07, and 0
        // or any other value keeps goal_01.
        int goal = goalSettings.getSavedMode();
        int goalImage = R.drawable.img_goal_01;
        if (goal != 0) {
            if (goal != 1) {
                if (goal != 2) {
                    if (goal == 3) {
                        goalImage = R.drawable.img_goal_07;
                    }
                } else {
                    goalImage = R.drawable.img_goal_03;
                }
            } else {
                goalImage = R.drawable.img_goal_06;
            }
        }
        ((ImageView) getBinding().bodyCard.ivGoal).setImageResource(goalImage);
        String goalText = ResourceUtils.getGoalText(this);
        ((TextView) getBinding().bodyCard.tvGoal).setText(goalText);
        String partsText = goalSettings.formatIds();
        ((AppCompatTextView) getBinding().bodyCard.tvParts).setText(partsText);
        String msg;
        // In right-to-left layouts the plan title is prefixed with DensityUtil.prefixMark;
        // otherwise it is shown as is.
        if (StringUtils.isRtl()) {
            String prefix = DensityUtil.prefixMark;
            String title = getString(R.string.plan_title_param, ResourceUtils.getPlanName(this));
            msg = "" + prefix + title;
        } else {
            msg = getString(R.string.plan_title_param, ResourceUtils.getPlanName(this));
        }
        ((TextView) getBinding().bodyCard.tvPlan).setText(msg);
        ((TextView) getBinding().bodyCard.tvWeight).setText(WeightCalculator.getWeightLabel());
        getBinding().btnNext.setOnClickListener(new ActionClickListener(this, 7));
        Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null);
        getBinding().scrollView.setOnScrollChangeListener(new ResultScrollListener(this, 0));
        DensityUtil.launchTask(new AppTaskCoroutine(2, null, 8));
    }

    /**
     * Looks the binding up through the delegate on every call, using the stored property reference
     * as the key, and casts the result to GoalBinding.
     */
    public final GoalBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        Object binding = bindingDelegate.getValue(this, property);
        return (GoalBinding) binding;
    }

    /**
     * When ConsentCache.isLoaded is set, opens the purchase screen with the default config;
     * otherwise opens MainActivity with one extra key-value pair. Any failure to start a screen is
     * reported and swallowed.
     */
    public final void goNext() {
        try {
            if (ConsentCache.isLoaded) {
                AppHelper.startIapActivityWithDefault(LoginBaseActivity.DEFAULT_CONFIG, this, StringUtils.decode("", ""));
            } else {
                Pair[] var3 = new Pair[1];
                String key = StringUtils.decode("", "");
                String value = StringUtils.decode("", "");
                var3[0] = new Pair(key, value);
                AnkoInternals.internalStartActivity(this, MainActivity.class, var3);
            }
        } catch (Throwable var4) {
            CrashReporter.INSTANCE.report(var4, StringUtils.decode("", ""));
        }

        // Runs whether or not starting the next screen failed, so the mode always becomes 3 and
        // this activity always finishes.
        NotificationSettings.instance.setPrimaryMode(3);
        this.finish();
    }

    /**
     * Builds a full-size overlay: -1 is MATCH_PARENT for both width and height, and FIT_XY
     * stretches the drawable to those bounds, so every layer lines up with the base silhouette.
     */
    public final ImageView createImageView(int resId) {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(resId);
        return imageView;
    }

    /**
     * Ignores back presses until exitConfirmed is true. After that, the default back handling runs
     * first, and goNext then starts the next screen and finishes.
     */
    @Override
    public final void onBackPressed() {
        if (!this.exitConfirmed) {
            return;
        }
        super.onBackPressed();
        this.goNext();
    }

    /**
     * Supplies the layout that the activity base class inflates for this screen.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_result;
    }
}
