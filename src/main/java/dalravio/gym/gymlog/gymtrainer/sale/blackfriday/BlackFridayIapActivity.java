/*
 * Shows a Black Friday sale purchase screen. It picks a layout by screen width, fits text and
 * spacing to the space available, sets a discount image chosen by language, runs a countdown to
 * the sale's end, and wires the claim, overlay and link clicks. When there is no saved state it
 * builds an entrance timeline plus a pulsing button; when re-created it builds only the pulse.
 * initViews builds the AnimatorSet, startAnimations starts it at most once after the window's
 * enter animation, and onDestroy cancels it. Events and activity results go to the lazily created
 * PurchaseDelegate, and trackerLazy supplies the tracker used when logging opening and back
 * presses.
 */
package dalravio.gym.gymlog.gymtrainer.sale.blackfriday;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KProperty;

import unnamed.LanguageSupport;
import unnamed.Preferences;
import unnamed.EventAction;
import unnamed.ListUtils;
import unnamed.WorkoutShareController;
import unnamed.ViewBindingDelegate;
import unnamed.CollectionSizeKt;
import unnamed.FontLoader;
import unnamed.ActivityStyler;
import unnamed.PreferencesDataStores;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.DiagnosticsLogger;
import unnamed.ResultKt;
import unnamed.AutoSizeTextHelper;
import unnamed.AppHolder;
import unnamed.AppUtils3;
import unnamed.SaleBannerHelper;
import unnamed.BindingFactory;
import unnamed.LogLevel;
import unnamed.DeviceInfo;
import unnamed.DeviceUtils2;
import unnamed.SaleDialogBinding;
import unnamed.SubscriptionProvider;
import unnamed.FloatHolder;
import unnamed.BaseActivity;
import unnamed.BlackFridayActions;
import unnamed.BlackFridayClickListener;
import unnamed.BlackFridayLayoutChangeListener;
import unnamed.RoundDelegate;
import unnamed.ScreenSize;
import unnamed.BlackFridayAnimatorListener;
import unnamed.PurchaseDelegate;
import kotlin.Triple;
import unnamed.ActivityRunnable;
import unnamed.BlackFridayLaunchTask;
import unnamed.SaleBackgroundDecorator;
import unnamed.SaleCountdownScaler;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.DensityUtil;
import unnamed.CountdownState;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class BlackFridayIapActivity extends BaseActivity {
    /**
     * One property reference, used by getBinding as the key passed to bindingDelegate.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(BlackFridayIapActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0)};
    public final ViewBindingDelegate bindingDelegate;
    public final Lazy trackerLazy;
    public final Lazy purchaseLazy;
    /**
     * Starts true but onCreate overwrites it from whether a saved bundle exists. initViews reads
     * it to decide whether to build the entrance timeline and how long the pulse waits.
     */
    public boolean isFirstLaunch;
    /**
     * Set by startAnimations so the AnimatorSet is started at most once, even if
     * onEnterAnimationComplete is delivered again.
     */
    public boolean animationsStarted;
    /**
     * Posted on the root 1 s after initViews and removed when animations start or the activity is
     * destroyed, so it runs only if startAnimations has not run within that second.
     */
    public final ActivityRunnable hideRunnable;
    /**
     * Built in initViews and cleared to null in onDestroy; startAnimations does nothing while it
     * is null.
     */
    public AnimatorSet animatorSet;

    public BlackFridayIapActivity() {
        StringUtils.decode("", "");
        bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 40));
        trackerLazy = LazyKt.lazy(new BlackFridayActions(this, 1));
        purchaseLazy = LazyKt.lazy(new BlackFridayActions(this, 2));
        isFirstLaunch = true;
        hideRunnable = new ActivityRunnable(this, 11);
    }

    @Override
    public final int getLayoutId() {
        return Preferences.isWideScreen(this) ? R.layout.activity_black_friday_iap_wide : R.layout.activity_black_friday_iap;
    }

    @Override
    public final void initViews() {
        // The two findViewById checks test the same view, so exactly one spacing path runs: the
        // design-size helper when lyDesign exists, otherwise the layout-change listener below.
        View lyDesignInRoot = getBinding().layoutRoot.findViewById(R.id.lyDesign);
        if (lyDesignInRoot != null) {
            Preferences.applyDesignSize(getBinding().layoutRoot, lyDesignInRoot, AppUtils3.listOfItems(new AppCompatTextView[]{getBinding().tvCancel, getBinding().tvTerms, getBinding().tvLink}), 48);
        }

        if (getBinding().layoutRoot.findViewById(R.id.lyDesign) == null) {
            Space vSpacer = getBinding().space;
            if (vSpacer != null) {
                // Resource sizes are read once here in pixels and captured by the listener, so
                // they are not looked up again on each layout pass.
                int bottomOffset = getResources().getDimensionPixelSize(R.dimen.dp_68);
                int topOffset = getResources().getDimensionPixelSize(R.dimen.dp_24);
                int innerMarginV = getResources().getDimensionPixelSize(R.dimen.dp_23);
                int edge = getResources().getDimensionPixelSize(R.dimen.dp_12);
                // Each Triple holds a footer view, its normal bottom margin and a smaller minimum
                // margin.
                List elements = AppUtils3.listOfItems(new Triple[]{
                        new Triple(getBinding().tvCancel, getResources().getDimensionPixelSize(R.dimen.bs_bf_iap_cancel_bottom_margin), getResources().getDimensionPixelSize(R.dimen.dp_10)),
                        new Triple(getBinding().tvClaim, getResources().getDimensionPixelSize(R.dimen.bs_bf_iap_claim_btn_bottom_margin), getResources().getDimensionPixelSize(R.dimen.dp_10)),
                        new Triple(getBinding().tvTerms, getResources().getDimensionPixelSize(R.dimen.bs_bf_iap_terms_bottom_margin), getResources().getDimensionPixelSize(R.dimen.dp_16))
                });

                // Sums how far each margin exceeds its minimum. Example: margins 40, 30 and 20 px
                // with minimums 10, 10 and 16 give 30 + 20 + 4 = 54 px.
                int sumAllocated = 0;
                for (Triple t : (List<Triple>) elements) {
                    sumAllocated += ((Number) t.getSecond()).intValue() - ((Number) t.getThird()).intValue();
                }

                SaleCountdownScaler mCountdownScaler = new SaleCountdownScaler(getBinding().tvPromo, getBinding().tvPromoSub, getBinding().tvSaleEnded, getBinding().countdownView);
                AppCompatTextView vTitle = getBinding().tvTitle;
                int titlePadding = ResultKt.getVerticalPadding(vTitle);
                int titleMaxTextSize = getResources().getDimensionPixelSize(R.dimen.sp_36);
                int textSizePx = ResultKt.getTextSizePx(vTitle);
                // Mutable holders handed to the listener so it can carry a width and a line
                // spacing from one layout call to the next.
                IntRef lastWidth = new IntRef();
                FloatHolder mPendingLineSpacing = new FloatHolder();
                getBinding().layoutRoot.addOnLayoutChangeListener(new BlackFridayLayoutChangeListener(this, lastWidth, mPendingLineSpacing, vTitle,
                        titleMaxTextSize, bottomOffset, topOffset, edge, innerMarginV, elements, titlePadding, sumAllocated, mCountdownScaler,
                        textSizePx, vSpacer));
            }
        }

        AppCompatTextView subtitleText = getBinding().tvSubtitle;
        // When the current locale's tag is in this list, the title switches to the outfit_bold
        // font and the subtitle's letter spacing is reset to 0.
        List bebasNeueLangs = AppUtils3.listOfItems(new String[]{StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")});
        if (bebasNeueLangs.contains(LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale))) {
            getBinding().tvTitle.setTypeface(FontLoader.getFont(this, R.font.outfit_bold));
            subtitleText.setLetterSpacing(0f);
        }
        AppCompatTextView title = getBinding().tvTitle;
        // The title is auto-sized once it is laid out, using the two parsed colours.
        AutoSizeTextHelper.autoSizeWhenLaidOut(title, Color.parseColor(StringUtils.decode("", "")), Color.parseColor(StringUtils.decode("", "")));
        int bgResId;
        AppCompatImageView vImgBg = getBinding().ivOff;
        String language = LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale);
        // Each case first matches the tag's hashCode and then confirms with equals. A different
        // tag with the same hash, or any tag with no case, falls back to the English drawable. Two
        // cases share the ru drawable.
        switch (language.hashCode()) {
            case 3121:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_ar;
                break;
            case 3201:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_de;
                break;
            case 3246:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_es;
                break;
            case 3276:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_ru;
                break;
            case 3371:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_it;
                break;
            case 3428:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_ko;
                break;
            case 3518:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_nl;
                break;
            case 3580:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_pl;
                break;
            case 3588:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_pt;
                break;
            case 3651:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_ru;
                break;
            case 3710:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_tr;
                break;
            case 100340341:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_in_id;
                break;
            case 115861276:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_zh_cn;
                break;
            case 115861812:
                if (!language.equals(StringUtils.decode("", ""))) {
                    bgResId = R.drawable.ic_blackfriday_off_en;
                    break;
                }
                bgResId = R.drawable.ic_blackfriday_off_zh_tw;
                break;
            default:
                bgResId = R.drawable.ic_blackfriday_off_en;
                break;
        }
        vImgBg.setImageResource(bgResId);

        getBinding().tvSubtitle.setText(R.string.exclusive_online_discount);
        // The background decorator runs only when the device name matches this string, compared
        // without regard to case.
        if (DeviceInfo.getName().equalsIgnoreCase(StringUtils.decode("", ""))) {
            new SaleBackgroundDecorator(this, getBinding().bgCard, getBinding().bgImage, Color.parseColor(StringUtils.decode("", ""))).decorate(ScreenSize.of(this));
        }
        SaleBannerHelper.bindPromoText(this, getBinding().tvPromo, getBinding().tvPromoSub, StringUtils.decode("", ""), StringUtils.decode("", ""));
        // A remaining time of zero or less counts as finished. The toggle then decides whether the
        // countdown view or the sale-ended text is shown.
        long remainingMillis = SaleBannerHelper.getReminderDelayMillis(CountdownState.BLACK_FRIDAY);
        boolean countdownFinished = remainingMillis <= 0L;
        SaleBannerHelper.toggleCountdownVisibility(getBinding().countdownView, getBinding().tvSaleEnded, countdownFinished);
        if (!countdownFinished) {
            getBinding().countdownView.setOnFinishListener(new BlackFridayActions(this, 0));
            SaleCountdownView countdownView = getBinding().countdownView;
            // The view is given its starting value but left stopped, with isRunning false, and
            // redrawn. onResume restarts ticking only once isRunning is true.
            countdownView.remainingMillis = remainingMillis < 0L ? 0L : remainingMillis;
            countdownView.isRunning = false;
            countdownView.invalidate();
            CoroutineLauncher.launch(PreferencesDataStores.getLifecycleScope(this), null, null, new BlackFridayLaunchTask(this, null, 0), 3);
        }

        // The overlay, claim button and link each use the throttled listener with a 600 ms window.
        // Each gets its own index on BlackFridayClickListener.
        CoroutineLauncher.setOnThrottledClickListener(getBinding().ivOverlay, 600L, new BlackFridayClickListener(this, 0));

        SaleBannerHelper.setClickableLinks(this, getBinding().tvTerms);

        CoroutineLauncher.setOnThrottledClickListener(getBinding().tvClaim, 600L, new BlackFridayClickListener(this, 1));

        CoroutineLauncher.setOnThrottledClickListener(getBinding().tvLink, 600L, new BlackFridayClickListener(this, 2));

        // RTL 布局
        if (DeviceUtils2.isRtl(this)) {
            // In right-to-left layouts the image's horizontal offset is mirrored, for example 40
            // px becomes -40 px. The card's corner radii are set to 0, 20 dp, 20 dp, 0.
            getBinding().ivOff.setTranslationX(-getBinding().ivOff.getTranslationX());
            RoundDelegate.setCornerRadii(getBinding().bgCard.getRoundDelegate(), 0f, DensityUtil.dpToPx(20f), DensityUtil.dpToPx(20f), 0f, 1);
        }

        // 入场动画
        Object animations;
        // Only a fresh creation builds the entrance timeline. Every view below is first put in its
        // pre-animation state so nothing flashes at full opacity before the set starts.
        if (isFirstLaunch) {
            PathInterpolator pathInterpolator = new PathInterpolator(0.33f, 0f, 0.67f, 1f);

            // 初始状态（动画前）
            getBinding().ivOverlay.setAlpha(0f);                     // Overlay alpha = 0
            // The overlay stays disabled while it is invisible, so it cannot be tapped before it
            // fades in.
            getBinding().ivOverlay.setEnabled(false);                // Overlay 点击无效
            getBinding().tvTitle.setAlpha(0f);
            getBinding().tvTitle.setScaleX(0.9f);
            getBinding().tvTitle.setScaleY(0.9f);
            getBinding().tvSubtitle.setAlpha(0f);
            getBinding().tvClaim.setAlpha(0f);
            // The 33 dp offset is converted to pixels, for example 99 px at a density of 3.0. The
            // same value is reused as the start of the CTA slide.
            float ctaOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 33f, getResources().getDisplayMetrics());
            getBinding().tvClaim.setTranslationY(ctaOffset);
            getBinding().footer.setAlpha(0f);                    // Footer alpha = 0
            float footerOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, getResources().getDisplayMetrics());
            getBinding().footer.setTranslationY(footerOffset);

            getBinding().content.setAlpha(0f);                     // Content 初始透明
            getBinding().content.setScaleX(0.8f);                  // Content 初始缩放 0.8
            getBinding().content.setScaleY(0.8f);

            List targets = AppUtils3.listOfItems(new AppCompatTextView[]{getBinding().tvCancel, getBinding().tvTerms, getBinding().tvLink});
            // The current alphas are recorded before being zeroed so each text fades back to its
            // own layout alpha, for example 0 → 0.6, rather than to 1.
            ArrayList initialAlphas = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(targets, 10));
            for (AppCompatTextView t : (Iterable<AppCompatTextView>) targets) {
                initialAlphas.add(Float.valueOf(t.getAlpha()));
            }

            // 将 targets 的 alpha 设为 0（initialAlphas 仅用于计算目标值）
            for (AppCompatTextView t : (Iterable<AppCompatTextView>) targets) {
                t.setAlpha(0f);
            }

            // 上层区域动画（overlay、heading、subheading、cta）
            // Overlay alpha 0->1
            Animator overlayAlpha = createFloatAnimator(pathInterpolator, getBinding().ivOverlay, View.ALPHA, 0f, 1f, 3000L, 300L);
            overlayAlpha.addListener(new BlackFridayAnimatorListener(this, 0));

            // Heading alpha 0->1
            ObjectAnimator headingAlpha = createFloatAnimator(pathInterpolator, getBinding().tvTitle, View.ALPHA, 0f, 1f, 150L, 150L);

            // Heading scale X 0.9->1
            ObjectAnimator headingScaleX = createFloatAnimator(pathInterpolator, getBinding().tvTitle, View.SCALE_X, 0.9f, 1f, 150L, 250L);

            // Heading scale Y 0.9->1
            ObjectAnimator headingScaleY = createFloatAnimator(pathInterpolator, getBinding().tvTitle, View.SCALE_Y, 0.9f, 1f, 150L, 250L);

            // Subheading alpha 0->1
            ObjectAnimator subheadingAlpha = createFloatAnimator(pathInterpolator, getBinding().tvSubtitle, View.ALPHA, 0f, 1f, 150L, 350L);

            // CTA alpha 0->1
            ObjectAnimator ctaAlpha = createFloatAnimator(pathInterpolator, getBinding().tvClaim, View.ALPHA, 0f, 1f, 500L, 250L);

            // CTA translationY 33dp->0
            ObjectAnimator ctaTranslation = createFloatAnimator(pathInterpolator, getBinding().tvClaim, View.TRANSLATION_Y, ctaOffset, 0f, 500L, 500L);

            // Footer alpha 0->1
            ObjectAnimator footerAlpha = createFloatAnimator(pathInterpolator, getBinding().footer, View.ALPHA, 0f, 1f, 0L, 250L);

            // Footer translationY 30dp->0
            ObjectAnimator footerTranslation = createFloatAnimator(pathInterpolator, getBinding().footer, View.TRANSLATION_Y, footerOffset, 0f, 0L, 400L);

            // Content alpha 0->1
            ObjectAnimator contentAlpha = createFloatAnimator(pathInterpolator, getBinding().content, View.ALPHA, 0f, 1f, 150L, 150L);

            // Content scale X & Y (keyframes)
            ObjectAnimator contentScale = ObjectAnimator.ofPropertyValuesHolder(getBinding().content,
                    createKeyframeHolder(pathInterpolator, View.SCALE_X),
                    createKeyframeHolder(pathInterpolator, View.SCALE_Y));
            // Over 850 ms the keyframes at 5/17 and 7/17 fall at 250 ms and 350 ms. Content grows
            // from 0.8 to 1.05 by 250 ms after the delay, holds until 350 ms, then settles to 1 by
            // 850 ms.
            contentScale.setStartDelay(150L);
            contentScale.setDuration(850L);
            // A linear animator interpolator leaves the easing to the per-keyframe
            // PathInterpolators.
            contentScale.setInterpolator(new LinearInterpolator());

            Collection mainAnimations = (Collection) AppUtils3.listOfItems(new Animator[]{overlayAlpha, headingAlpha, headingScaleX, headingScaleY,
                    subheadingAlpha, ctaAlpha, ctaTranslation, footerAlpha, footerTranslation, contentAlpha, contentScale});

            // 文本项淡入
            ArrayList textAlphaAnimations = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(targets, 10));
            int index = 0;
            for (Object item : targets) {
                AppCompatTextView t = (AppCompatTextView) item;
                // Each footer text fades in from 750 ms to 1000 ms, to the alpha recorded for it
                // above. The index keeps targets and initialAlphas in step.
                textAlphaAnimations.add(createFloatAnimator(pathInterpolator, t, View.ALPHA, 0f, ((Number) initialAlphas.get(index)).floatValue(), 750L, 250L));
                index++;
            }
            animations = ListUtils.concat(textAlphaAnimations, mainAnimations);
        } else {
            // When re-created, no entrance animation is built and views keep the state they were
            // given on re-creation.
            animations = kotlin.collections.CollectionsKt.emptyList();
        }

        View[] pulseViews = {getBinding().tvClaim, getBinding().shimmerView};
        Animator pulse = SaleBannerHelper.createPulseAnimator(pulseViews);
        // On first launch the pulse waits 1 s so it begins after the heading and CTA have entered.
        // When re-created it starts immediately.
        pulse.setStartDelay(isFirstLaunch ? 1000L : 0L);

        // 首次创建：主 timeline 与按钮脉冲一起播放，脉冲延迟 1s；重建时只播放脉冲。
        AnimatorSet set = new AnimatorSet();
        // The pulse is appended to the entrance animations, or added alone when that list is
        // empty, and all are played together.
        set.playTogether(ListUtils.append((Collection) animations, pulse));
        this.animatorSet = set;

        getBinding().root.postDelayed(hideRunnable, 1000L);

        // A second launch task, with index 1, runs on the lifecycle scope for every creation,
        // fresh or restored.
        CoroutineLauncher.launch(PreferencesDataStores.getLifecycleScope(this), null, null, new BlackFridayLaunchTask(this, null, 1), 3);
    }

    /**
     * Shared helper for every single-property fade, scale and slide. Note that the delay comes
     * before the duration in the argument list.
     */
    public static final ObjectAnimator createFloatAnimator(PathInterpolator interpolator, View target, Property<View, Float> property, float start, float end, long delay, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, start, end);
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /**
     * Keyframe fractions are relative to the animator's duration. An interpolator set on a
     * keyframe shapes the segment that ends at it, so the rise to 1.05 and the settle to 1 are
     * eased. The hold segment needs none because both of its ends are 1.05.
     */
    public static final PropertyValuesHolder createKeyframeHolder(PathInterpolator interpolator, Property<View, Float> property) {
        // 缩放关键帧：0.8→1.05（保持）→1
        Keyframe kf0 = Keyframe.ofFloat(0.0f, 0.8f);
        Keyframe kf1 = Keyframe.ofFloat(0.29411766f, 1.05f);
        kf1.setInterpolator(interpolator);
        Keyframe kf2 = Keyframe.ofFloat(0.4117647f, 1.05f);
        Keyframe kf3 = Keyframe.ofFloat(1.0f, 1.0f);
        kf3.setInterpolator(interpolator);
        return PropertyValuesHolder.ofKeyframe(property, kf0, kf1, kf2, kf3);
    }

    @Override
    public final void initStatusBar() {
        // The status bar is made transparent, the top bar is padded for it, and the root is fitted
        // to the system insets.
        AppUtils3.setTransparentStatusBar(this, false);
        ActivityStyler.setLightNavigationBar(this, false);
        AppUtils3.applyStatusBarPadding(getBinding().topBar, false);
        lg.InsetsHelper.fitSystemInsets(getBinding().layoutRoot, null);
    }

    @Override
    public final void onEvent(String event, Object... args) {
        ((PurchaseDelegate) purchaseLazy.getValue()).dispatchEvent(event, Arrays.copyOf(args, args.length));
    }

    @Override
    public final String[] listenEvents() {
        ((PurchaseDelegate) purchaseLazy.getValue()).shareController.getClass();
        // Reading the lazy value creates the purchase delegate before its request keys are
        // returned, and the getClass call fails at once if shareController is null.
        return WorkoutShareController.getRequestKeys();
    }

    @Override
    public final void onResume() {
        // Resyncs only a countdown that is already running. It stops the current ticking, reloads
        // the remaining time clamped to 0, clears the finished flag and restarts ticking, so time
        // spent paused is not lost.
        super.onResume();
        SaleCountdownView countdownView = getBinding().countdownView;
        if (!countdownView.isRunning) {
            return;
        }
        long remaining = SaleBannerHelper.getRemainingMillis(CountdownState.BLACK_FRIDAY);
        countdownView.stopTicking();
        countdownView.remainingMillis = remaining < 0L ? 0L : remaining;
        countdownView.isRunning = true;
        countdownView.isFinished = false;
        countdownView.invalidate();
        countdownView.updateTicking();
    }

    @Override
    public final void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        startAnimations();
    }

    public final void startAnimations() {
        AnimatorSet set = this.animatorSet;
        // Starts only when the set exists, has not started yet, and the activity is neither
        // finishing nor destroyed.
        if (set != null && !animationsStarted && !isFinishing() && !isDestroyed()) {
            animationsStarted = true;
            // Removing the pending runnable here is what keeps it from running once animations are
            // under way.
            getBinding().root.removeCallbacks(hideRunnable);
            set.start();

            // The claim button's shimmer starts together with the set.
            SaleBannerHelper.startShimmer(getBinding().tvClaim, getBinding().shimmerView);
        }
    }

    @Override
    public final void onDestroy() {
        // Pending work and animations are stopped before super.onDestroy, so no callback or
        // animator touches views of a destroyed activity. animatorSet is nulled so startAnimations
        // cannot start it again.
        getBinding().root.removeCallbacks(hideRunnable); // 移除可能的待执行任务
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            set.cancel();
        }
        this.animatorSet = null;
        getBinding().shimmerView.stop();   // 停掉 ShimmerSweepView
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((PurchaseDelegate) purchaseLazy.getValue()).shareController.getClass();
        // The result is passed to the share controller's logging before the superclass handles it.
        WorkoutShareController.logActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // The back press is handled first and then logged as a click event with action 4 on the
        // tracker.
        super.onBackPressed();
        LogLevel tracker = (LogLevel) trackerLazy.getValue();
        DiagnosticsLogger.recordClickEvent(DiagnosticsLogger.INSTANCE, CountdownState.BLACK_FRIDAY, new EventAction(tracker, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so any code run from the superclass's creation sees the real
        // value instead of the constructor's default of true.
        isFirstLaunch = bundle == null;
        super.onCreate(bundle);
        // Only a fresh creation handles the intent and logs the opening with action 0, so a
        // rotation or process restore does not log it twice.
        if (bundle == null) {
            SubscriptionProvider.handleIntent(CountdownState.BLACK_FRIDAY, getIntent());
            LogLevel tracker = (LogLevel) trackerLazy.getValue();
            DiagnosticsLogger.recordClickEvent(DiagnosticsLogger.INSTANCE, CountdownState.BLACK_FRIDAY, new EventAction(tracker, 0));
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Applied right after finish so closing uses the exit-to-top animation, whoever calls
        // finish.
        overridePendingTransition(0, R.anim.anim_exit_to_top);
    }

    public final SaleDialogBinding getBinding() {
        // Every call goes through the delegate with the single property reference and casts the
        // result to the sale dialog binding.
        KProperty property = bindingProperties[0];
        Object binding = bindingDelegate.getValue(this, property);
        return (SaleDialogBinding) binding;
    }
}
