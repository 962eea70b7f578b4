/*
 * Shows the Christmas in-app purchase offer. initViews fits margins to the screen, picks a
 * localized discount badge, binds prices, starts the sale countdown and wires the close, purchase
 * and cancel buttons. startAnimations runs the button pulse and shimmer once, guarded by
 * animationStarted. It is called from onEnterAnimationComplete and removes delayedTask, which
 * initViews posts one second after setup. onResume reseeds a running countdown from the stored
 * remaining time, and onDestroy clears the callback, the animator and the shine view. Event keys,
 * activity results and events are routed through the PurchaseDelegate held in facadeLazy.
 */
package dalravio.gym.gymlog.gymtrainer.sale.christmas;

import unnamed.ScreenUtils;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;

import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KProperty;

import unnamed.LanguageSupport;
import unnamed.EventAction;
import unnamed.WorkoutShareController;
import unnamed.ViewBindingDelegate;
import unnamed.ClickCallback;
import unnamed.ActivityStyler;
import unnamed.ClickAction;
import unnamed.ScopeProvider;
import unnamed.IapLayoutChangeListener;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.RangeCursor;
import unnamed.DiagnosticsLogger;
import unnamed.CoroutineBlock;
import unnamed.AutoSizeTextHelper;
import unnamed.Preferences;
import unnamed.AppUtils3;
import unnamed.SaleBannerHelper;
import unnamed.ResourceIds2;
import unnamed.BindingFactory;
import unnamed.LogLevel;
import unnamed.StringUtils4;
import unnamed.SubscriptionProvider;
import unnamed.BaseActivity;
import unnamed.BannerBinding;
import unnamed.RoundDelegate;
import unnamed.ActivityUtils;
import unnamed.PurchaseDelegate;
import unnamed.ActivityRunnable;
import unnamed.Logger5;
import unnamed.ShimmerStarter;
import unnamed.SaleCountdownScaler;
import unnamed.DensityUtil;
import unnamed.CountdownState;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChristmasIapActivity extends BaseActivity {
    /**
     * Set in getLayoutId from screen size alone; unlike the greeting screen, no stored preference
     * is consulted.
     */
    public boolean isWideLayout;

    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 14));

    public final Lazy viewModel;
    /**
     * Lazily built PurchaseDelegate, used by listenEvents, onActivityResult and onEvent.
     */
    public final Lazy facadeLazy;

    /**
     * Kept so onDestroy can cancel the pulse. It is null before startAnimations runs and after
     * destroy.
     */
    @Nullable
    public AnimatorSet animatorSet;
    /**
     * Becomes true on the first successful startAnimations, so later calls do nothing.
     */
    public boolean animationStarted;

    public ChristmasIapActivity() {
        viewModel = LazyKt.lazy(new ClickCallback(this, 1));
        facadeLazy = LazyKt.lazy(new ClickCallback(this, 2));
        // Assigned here even though it is declared further down, because initViews posts it and
        // onDestroy removes it.
        delayedTask = new ActivityRunnable(this, 14);
    }

    @Override
    public final int getLayoutId() {
        isWideLayout = ScreenUtils.isLargeScreen(this);
        return isWideLayout
                ? R.layout.activity_christmas_iap_wide
                : R.layout.activity_christmas_iap;
    }

    @Override
    public final void initViews() {
        final BannerBinding binding = getBinding();

        // Design-size scaling gets the title, terms and cancel text views as a list, together with
        // the value 8.
        View lyDesign = binding.root.findViewById(R.id.lyDesign);
        if (lyDesign != null) {
            Preferences.applyDesignSize(binding.root, lyDesign,
                    AppUtils3.listOf(new TextView[]{binding.tvTitle, binding.tvTerms, binding.tvCancel}), 8);
        }

        // Margin redistribution is only set up for the standard layout without lyDesign, and only
        // when both Space views exist in the binding.
        if (!isWideLayout && binding.root.findViewById(R.id.lyDesign) == null) {
            final Space spaceStart = binding.spaceStart;
            final Space spaceEnd = binding.spaceEnd;
            if (spaceStart != null && spaceEnd != null) {
                final int spaceStartVisibleWidth = getResources().getDimensionPixelSize(R.dimen.dp_10);
                final int spaceEndVisibleWidth = getResources().getDimensionPixelSize(R.dimen.dp_34);

                // Each cursor pairs a margin resource (start) with a smaller dp value (end) and a
                // ClickAction. The four top cursors are, in order, banner, limited, card and
                // cancel.
                final RangeCursor[] topCursors = new RangeCursor[4];
                final RangeCursor bannerCursor = topCursors[0] = new RangeCursor(
                        getResources().getDimensionPixelSize(R.dimen.bs_xmas_iap_banner_top_margin),
                        getResources().getDimensionPixelSize(R.dimen.dp_64),
                        new ClickAction(this, 7));
                final RangeCursor limitedCursor = topCursors[1] = new RangeCursor(
                        getResources().getDimensionPixelSize(R.dimen.bs_xmas_iap_limited_top_margin),
                        getResources().getDimensionPixelSize(R.dimen.dp_20),
                        new ClickAction(this, 8));
                final RangeCursor cardCursor = topCursors[2] = new RangeCursor(
                        getResources().getDimensionPixelSize(R.dimen.bs_xmas_iap_card_top_margin),
                        getResources().getDimensionPixelSize(R.dimen.dp_10),
                        new ClickAction(this, 9));
                final RangeCursor cancelCursor = topCursors[3] = new RangeCursor(
                        getResources().getDimensionPixelSize(R.dimen.bs_xmas_iap_cancel_top_margin),
                        getResources().getDimensionPixelSize(R.dimen.dp_14),
                        new ClickAction(this, 0));
                // The list keeps the order banner, limited, card, cancel, which the layout
                // listener receives unchanged.
                final List<RangeCursor> topSizes = AppUtils3.listOf(topCursors);
                // The bottom cursors cover the cancel, button and terms bottom margins, each with
                // its own dp value and ClickAction.
                final List<RangeCursor> botSizes = AppUtils3.listOf(new RangeCursor[]{
                        new RangeCursor(
                                getResources().getDimensionPixelSize(R.dimen.bs_xmas_iap_cancel_bottom_margin),
                                getResources().getDimensionPixelSize(R.dimen.dp_10),
                                new ClickAction(this, 1)),
                        new RangeCursor(
                                getResources().getDimensionPixelSize(R.dimen.bs_xmas_iap_btn_bottom_margin),
                                getResources().getDimensionPixelSize(R.dimen.dp_6),
                                new ClickAction(this, 2)),
                        new RangeCursor(
                                getResources().getDimensionPixelSize(R.dimen.bs_xmas_iap_terms_bottom_margin),
                                getResources().getDimensionPixelSize(R.dimen.dp_10),
                                new ClickAction(this, 3))});
                // Sums start minus end over the top cursors. For example, a start of 100 px
                // against an end of 64 px adds 36 px.
                int topSpaceHeight = 0;
                for (final RangeCursor size : topSizes) {
                    topSpaceHeight += size.start - size.end;
                }

                // Bundles the price, offer-ended and countdown views so the layout listener can
                // scale them together.
                final SaleCountdownScaler scaleHelper = new SaleCountdownScaler(
                        binding.tvOriginalPrice,
                        binding.tvPrice,
                        binding.tvOfferEnded,
                        binding.countdownView);

                // Same sum for the bottom cursors; three cursors with differences of 10, 6 and 12
                // px would give 28.
                int botSpaceHeight = 0;
                for (final RangeCursor size : botSizes) {
                    botSpaceHeight += size.start - size.end;
                }

                // The listener fires on every layout change of the root. It gets both cursor
                // lists, four cursors individually, both sums, the scaler, and each Space with its
                // pixel width.
                binding.root.addOnLayoutChangeListener(
                        new IapLayoutChangeListener(
                                this,
                                topSizes,
                                botSizes,
                                bannerCursor,
                                cardCursor,
                                cancelCursor,
                                limitedCursor,
                                topSpaceHeight,
                                botSpaceHeight,
                                scaleHelper,
                                spaceStart,
                                spaceStartVisibleWidth,
                                spaceEnd,
                                spaceEndVisibleWidth));
            }
        }

        // The headline is sized with two parsed colours, as the greeting screen does for its
        // header.
        AutoSizeTextHelper.autoSizeWhenLaidOut(
                binding.tvHeadline,
                Color.parseColor(StringUtils.decode("", "")),
                Color.parseColor(StringUtils.decode("", "")));

        final AppCompatImageView ivOff = binding.ivOff;
        final String languageCode = LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale);
        // Localized discount badge, English by default
        int iconRes;
        // Each case first matches the tag's hashCode, then checks equals. A matching hash on a
        // different string falls back to the English badge, as do all unlisted tags. Two cases map
        // to the ru drawable.
        switch (languageCode.hashCode()) {
            case 3121:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_ar;
                break;
            case 3201:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_de;
                break;
            case 3246:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_es;
                break;
            case 3276:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_ru;
                break;
            case 3371:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_it;
                break;
            case 3428:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_ko;
                break;
            case 3518:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_nl;
                break;
            case 3580:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_pl;
                break;
            case 3588:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_pt;
                break;
            case 3651:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_ru;
                break;
            case 3710:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_tr;
                break;
            case 100340341:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_in_id;
                break;
            case 115861276:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_zh_cn;
                break;
            case 115861812:
                if (!languageCode.equals(StringUtils.decode("", ""))) {
                    iconRes = R.drawable.ic_christmas_off_en;
                    break;
                }
                iconRes = R.drawable.ic_christmas_off_zh_tw;
                break;
            default:
                iconRes = R.drawable.ic_christmas_off_en;
                break;
        }
        // Set before the RTL block further down, which mirrors ivOff's translation.
        ivOff.setImageResource(iconRes);

        binding.tvLimitedOffer.setText(R.string.bs_xmas_iap_limited_offer);

        // Starts the glow only when the language tag matches one specific tag, ignoring case.
        final String currentLocale = LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale);
        if (currentLocale.equalsIgnoreCase(StringUtils.decode("", ""))) {
            final ShimmerStarter glow = new ShimmerStarter(
                    this,
                    binding.lyBanner,
                    binding.tvBanner,
                    Color.parseColor(StringUtils.decode("", "")));
            glow.start(
                    ActivityUtils.from(this));
        }

        // Fills the original and sale price views from two strings.
        SaleBannerHelper.bindPromoText(
                this,
                binding.tvOriginalPrice,
                binding.tvPrice,
                StringUtils.decode("", ""),
                StringUtils.decode("", ""));

        // Zero or a negative value means the sale countdown has already run out.
        final long remainingTime = SaleBannerHelper.getReminderDelayMillis(
                CountdownState.CHRISTMAS);
        final boolean isCountdownMissed = remainingTime <= 0L;
        // Shows either the countdown or the offer-ended text, depending on whether time remains.
        SaleBannerHelper.toggleCountdownVisibility(
                binding.countdownView,
                binding.tvOfferEnded,
                isCountdownMissed);

        if (!isCountdownMissed) {
            // Only a live countdown gets a finish listener, a seed value and a coroutine.
            binding.countdownView.setOnFinishListener(new ClickCallback(this, 0));

            final SaleCountdownView countdown = binding.countdownView;
            // Seeds the view with the remaining time while stopped, then redraws it. The value is
            // never negative, because of the clamp.
            countdown.remainingMillis = remainingTime < 0L ? 0L : remainingTime;
            countdown.isRunning = false;
            countdown.invalidate();

            // Starts variant 0 of CoroutineBlock in the activity's lifecycle scope, only while the
            // countdown is live.
            CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null,
                    new CoroutineBlock(this, null, 0), 3);
        }

        // Close, purchase and cancel share the 600 ms throttle and differ only by their
        // ClickAction index.
        CoroutineLauncher.setThrottledClickListener(binding.btnClose, 600L, (View.OnClickListener) new ClickAction(this, 4));

        // Makes the links inside the terms text clickable.
        SaleBannerHelper.setClickableLinks(
                this,
                binding.tvTerms);

        CoroutineLauncher.setThrottledClickListener(binding.btnPurchase, 600L, (View.OnClickListener) new ClickAction(this, 5));

        CoroutineLauncher.setThrottledClickListener(binding.tvCancel, 600L, (View.OnClickListener) new ClickAction(this, 6));

        // In right-to-left locales the leaves, shades and flip decoration are mirrored, and
        // ivOff's horizontal offset is negated.
        if (StringUtils4.isRtl(this)) {
            final View ivLeafLeft = findViewById(R.id.ivLeafLeft);
            if (ivLeafLeft != null) {
                ivLeafLeft.setScaleX(-1f);
            }

            final View ivLeafRight = findViewById(R.id.ivLeafRight);
            if (ivLeafRight != null) {
                ivLeafRight.setScaleX(-1f);
            }

            final View vShadeStart = findViewById(R.id.vShadeStart);
            if (vShadeStart != null) {
                vShadeStart.setScaleX(-1f);
            }

            final View vShadeEnd = findViewById(R.id.vShadeEnd);
            if (vShadeEnd != null) {
                vShadeEnd.setScaleX(-1f);
            }

            ivOff.setTranslationX(
                    -ivOff.getTranslationX());

            // Puts the 20dp rounding on the two middle corner arguments instead, matching the
            // mirrored layout.
            RoundDelegate.setCornerRadii(binding.lyBanner.getRoundDelegate(), 0f, DensityUtil.dpToPx(20f), DensityUtil.dpToPx(20f), 0f, 1);
            binding.ivFlipDecor.setScaleX(-1f);
        }

        // Variant 1 of CoroutineBlock runs in every case, whether or not the countdown is live.
        CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null,
                new CoroutineBlock(this, null, 1), 3);

        // Posts delayedTask one second after setup. startAnimations and onDestroy both remove it.
        binding.root.postDelayed(delayedTask, 1000L);
    }

    public final ActivityRunnable delayedTask;

    @Override
    public final void initStatusBar() {
        AppUtils3.setLightStatusBar(
                this,
                false);
        ActivityStyler.setLightNavigationBar(
                this,
                false);
        // Pads the bottom navigation spacer by the system insets.
        lg.InsetsHelper.fitSystemInsets(
                getBinding().vNavigationPadding,
                null);
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Intent handling and the opening event run only on a fresh start, not on recreation.
        if (savedInstanceState == null) {
            final CountdownState period = CountdownState.CHRISTMAS;

            SubscriptionProvider.handleIntent(
                    period,
                    getIntent());

            DiagnosticsLogger.launchTask(
                    DiagnosticsLogger.INSTANCE,
                    period,
                    new EventAction((LogLevel) viewModel.getValue(), 0));
        }
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, then event 4 is logged.
        super.onBackPressed();

        DiagnosticsLogger.launchTask(
                DiagnosticsLogger.INSTANCE,
                CountdownState.CHRISTMAS,
                new EventAction((LogLevel) viewModel.getValue(), 4));
    }

    @Override
    public final void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // Animations start once the enter transition finishes, so they don't run during the
        // slide-in.
        startAnimations();
    }

    public final void startAnimations() {
        // A finishing or destroyed activity never starts the pulse, and the flag stops it from
        // starting twice.
        if (!animationStarted &&
                !isFinishing() && !isDestroyed()) {
            animationStarted = true;

            final BannerBinding binding = getBinding();

            // Removes the pending delayedTask once the animations start.
            binding.root.removeCallbacks(delayedTask);

            final View[] views = {binding.btnPurchase, binding.vShine};

            final AnimatorSet animatorSet =
                    SaleBannerHelper.createPulseAnimator(views);
            animatorSet.start();
            // Stored only after start so onDestroy can cancel the same set.
            this.animatorSet = animatorSet;

            SaleBannerHelper.startShimmer(
                    (TextView) binding.btnPurchase,
                    binding.vShine);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final SaleCountdownView countdown = getBinding().countdownView;
        // A countdown that was never started, or has stopped running, is left as it is.
        if (!countdown.isRunning) {
            return;
        }
        // Restart the running countdown from the current remaining time
        final long remainingTime = SaleBannerHelper.getRemainingMillis(CountdownState.CHRISTMAS);
        // Ticking stops before reseeding, so the old timer can't overwrite the new value.
        // isFinished is cleared and ticking resumes from the clamped time.
        countdown.stopTicking();
        countdown.remainingMillis = remainingTime < 0L ? 0L : remainingTime;
        countdown.isRunning = true;
        countdown.isFinished = false;
        countdown.invalidate();
        countdown.updateTicking();
    }

    @Override
    public final void onDestroy() {
        final BannerBinding binding = getBinding();
        // Removes the pending task, cancels the pulse and stops the shine before the base
        // teardown, so nothing fires on a destroyed activity.
        binding.root.removeCallbacks(delayedTask);

        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = null;

        binding.vShine.stop();

        super.onDestroy();
    }

    @NonNull
    public final BannerBinding getBinding() {
        return (BannerBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void finish() {
        super.finish();
        // Every finish, including back and close, runs the exit-to-top animation with no enter
        // animation.
        overridePendingTransition(
                0,
                R.anim.anim_exit_to_top);
    }

    /**
     * Writes the height only when it differs, which avoids a needless relayout. Null layout params
     * are reported through Logger5.fail.
     */
    public static void setViewHeight(final int value, @NonNull View view) {
        if (view.getLayoutParams().height != value) {
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = value;

                view.setLayoutParams(params);
            } else {
                Logger5.fail(StringUtils.decode("", ""));
            }
        }
    }

    /**
     * Needs MarginLayoutParams and only writes when the top margin changes; null params go to
     * Logger5.fail.
     */
    public static void setTopMargin(final int value, @NonNull View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (((ViewGroup.MarginLayoutParams) params).topMargin != value) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                final ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
                margins.topMargin = value;

                view.setLayoutParams(margins);
            } else {
                Logger5.fail(StringUtils.decode("", ""));
            }
        }
    }

    /**
     * Mirrors setTopMargin, but for the bottom margin.
     */
    public static void setBottomMargin(final int value, @NonNull View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (((ViewGroup.MarginLayoutParams) params).bottomMargin != value) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                final ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
                margins.bottomMargin = value;

                view.setLayoutParams(margins);
            } else {
                Logger5.fail(StringUtils.decode("", ""));
            }
        }
    }

    /**
     * Property metadata for bindingDelegate; getBinding reads entry 0.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(
                    ChristmasIapActivity.class,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""),
                    0)
    };

    /**
     * Loads the delegate so its share controller exists, then returns the request keys from
     * WorkoutShareController.
     */
    @NonNull
    @Override
    public final String[] listenEvents() {
        ((PurchaseDelegate) this.facadeLazy.getValue()).shareController.getClass();
        return WorkoutShareController.getRequestKeys();
    }

    /**
     * Logs the result through WorkoutShareController before the base class handles it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        ((PurchaseDelegate) this.facadeLazy.getValue()).shareController.getClass();
        WorkoutShareController.logActivityResult(
                requestCode,
                resultCode,
                data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passes the key and a copy of the arguments array to the delegate's dispatchEvent.
     */
    @Override
    public final void onEvent(String key, Object... args) {
        ((PurchaseDelegate) this.facadeLazy.getValue())
                .dispatchEvent(
                        key,
                        Arrays.copyOf(args,
                                args.length));
    }
}
