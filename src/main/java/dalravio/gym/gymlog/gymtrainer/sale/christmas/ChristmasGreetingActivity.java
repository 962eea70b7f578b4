/*
 * Shows a Christmas sale letter: it picks a wide or standard layout, fills a greeting and a
 * discount text, and wires throttled accept and cancel buttons. getLayoutId sets isWideLayout and
 * initViews reads it, so initViews relies on getLayoutId having run first. onCreate builds the
 * GreetingPresenter and, on a fresh start only, registers countdown storage, hands the intent to
 * SubscriptionProvider and logs an event. The presenter's savedTime goes into the saved-state
 * bundle, and exitWithAnimation stops the presenter before reporting the sale closed and
 * finishing.
 */
package dalravio.gym.gymlog.gymtrainer.sale.christmas;

import unnamed.ScreenUtils;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.reflect.KProperty;

import unnamed.ViewModelInitializer;
import unnamed.EventAction;
import unnamed.ClickHandler;
import unnamed.ViewBindingDelegate;
import unnamed.ActivityStyler;
import unnamed.StringUtils;
import unnamed.CoroutineLauncher;
import unnamed.DiagnosticsLogger;
import kotlinx.coroutines.Job;
import unnamed.GreetingPresenter;
import unnamed.AutoSizeTextHelper;
import unnamed.Preferences;
import unnamed.AppUtils3;
import unnamed.ResourceIds2;
import unnamed.BindingFactory;
import unnamed.LogLevel;
import unnamed.StringUtils4;
import unnamed.SubscriptionProvider;
import unnamed.Analytics;
import unnamed.BsXmasLetterBinding;
import unnamed.BaseActivity;
import unnamed.MediaUtils;
import unnamed.CountdownStore;
import unnamed.CountdownState;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChristmasGreetingActivity extends BaseActivity {
    /**
     * Stays null until onCreate runs, so both onSaveInstanceState and exitWithAnimation check it
     * before use.
     */
    @Nullable
    public GreetingPresenter presenter;

    /**
     * Written by getLayoutId and read by initViews to choose between design-size scaling and
     * compact margins.
     */
    public boolean isWideLayout;

    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(0, new BindingFactory(1, 13));

    /**
     * Created on the first getValue call and cast to LogLevel wherever it is passed to the event
     * and sale-closed calls.
     */
    public final Lazy viewModel;

    public ChristmasGreetingActivity() {
        viewModel = LazyKt.lazy(new ViewModelInitializer(this, 1));
    }

    @Override
    public final int getLayoutId() {
        // Either a large screen or the stored wide-screen preference is enough to select the wide
        // layout.
        isWideLayout = ScreenUtils.isLargeScreen(this)
                || Preferences.isWideScreen(this);
        return isWideLayout
                ? R.layout.activity_christmas_greeting_wide
                : R.layout.activity_christmas_greeting;
    }

    @Override
    public final void initViews() {
        final BsXmasLetterBinding binding = getBinding();

        // Only the wide layout scales lyDesign, and nothing happens if that layout has no such
        // view.
        if (isWideLayout) {
            final View lyDesign = binding.root.findViewById(R.id.lyDesign);
            if (lyDesign != null) {
                Preferences.applyDesignSize(binding.root, lyDesign, null, 44);
            }
        }

        if (!isWideLayout) {
            final Configuration conf = getResources().getConfiguration();
            // Compact means portrait with a width under 600dp and a height under 680dp. For
            // example, 360x640 qualifies, but 411x731 fails on height.
            final boolean isCompact = conf.orientation == Configuration.ORIENTATION_PORTRAIT
                    && conf.screenWidthDp < 600
                    && conf.screenHeightDp < 680;
            if (isCompact) {
                ChristmasGreetingActivity.applyCompactMargins(binding);
            }
        }

        // The discount falls back to 0 when the intent carries no such extra.
        final int discount = getIntent().getIntExtra(
                StringUtils.decode("", ""), 0);

        binding.tvHey.setText(getString(R.string.bs_xmas_letter_hey));

        final int textFillColor = Color.parseColor(StringUtils.decode("", ""));
        final int textStrokeColor = Color.parseColor(StringUtils.decode("", ""));

        // The greeting is styled with the parsed fill and stroke colours.
        AutoSizeTextHelper.autoSizeWhenLaidOut(
                binding.tvHey,
                textFillColor,
                textStrokeColor);

        AutoSizeTextHelper.autoSizeIfLaidOut(binding.tvHey);

        // The letter body is built from the discount read above, so a missing extra shows a
        // discount of 0.
        binding.tvContent.setText(AutoSizeTextHelper.buildSaleLetterText(AutoSizeTextHelper.INSTANCE, this, discount,
                Color.parseColor(StringUtils.decode("", "")), 2131953557));

        AutoSizeTextHelper.startTranslateAnimation(binding.ivDecoration, this);

        // Repeat taps inside 600 ms are throttled. Accept and cancel share ClickHandler and differ
        // only by its second argument.
        CoroutineLauncher.setThrottledClickListener(binding.btnAccept, 600L, (View.OnClickListener) new ClickHandler(this, 0));

        CoroutineLauncher.setThrottledClickListener(binding.btnCancel, 600L, (View.OnClickListener) new ClickHandler(this, 1));

        final View bottomPaddingView = findViewById(R.id.bottomPaddingView);
        if (bottomPaddingView != null) {
            lg.InsetsHelper.fitSystemInsets(
                    bottomPaddingView,
                    null);
        }

        // In right-to-left locales the decorative lines are mirrored horizontally so they point
        // the right way.
        if (StringUtils4.isRtl(this)) {
            final View vLineStart = findViewById(R.id.vLineStart);
            if (vLineStart != null) {
                vLineStart.setScaleX(-1f);
            }

            final View vLineEnd = findViewById(R.id.vLineEnd);
            if (vLineEnd != null) {
                vLineEnd.setScaleX(-1f);
            }
        }
    }

    /**
     * Swaps the header, content and accept-button margins for their compact dimension resources.
     */
    private static void applyCompactMargins(@NonNull BsXmasLetterBinding binding) {
        Analytics.setTopMarginRes(binding.lyHeader, R.dimen.bs_xmas_letter_hey_top_margin_compact);
        Analytics.setTopMarginRes(binding.tvContent, R.dimen.bs_xmas_letter_content_top_margin_compact);
        Analytics.setBottomMarginRes(R.dimen.bs_xmas_letter_content_bottom_margin_compact,
                binding.tvContent);
        Analytics.setBottomMarginRes(R.dimen.bs_xmas_letter_btn_bottom_margin_compact,
                binding.btnAccept);
    }

    @Override
    public final void initStatusBar() {
        AppUtils3.setLightStatusBar(this,
                false);
        ActivityStyler.setLightNavigationBar(this,
                false);
        AppUtils3.fitStatusBar(getBinding().vStatusBar,
                false);
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new GreetingPresenter(this, savedInstanceState, new ViewModelInitializer(this, 0));

        // Only a first creation registers storage and logs the event, so recreation after rotation
        // does neither again.
        if (savedInstanceState == null) {
            final CountdownState period = CountdownState.CHRISTMAS;

            final String countdownStorageName = MediaUtils.parseConfig(period).label;
            // An empty label counts as no storage, and then nothing is registered.
            final String storageName = countdownStorageName.length() > 0
                    ? countdownStorageName
                    : null;
            if (storageName != null) {
                CountdownStore.INSTANCE.register(storageName);
            }

            SubscriptionProvider.handleIntent(
                    period,
                    getIntent());

            DiagnosticsLogger.launchTask(
                    DiagnosticsLogger.INSTANCE,
                    period,
                    new EventAction((LogLevel) viewModel.getValue(), 6));
        }
    }

    /**
     * Resolves the binding through the delegate, using the single entry of delegatedProperties.
     */
    @NonNull
    public final BsXmasLetterBinding getBinding() {
        return (BsXmasLetterBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            // Persists the presenter's savedTime so the presenter can read it back from the bundle
            // on recreation.
            outState.putLong(GreetingPresenter.SAVED_TIME_KEY, presenter.savedTime);
        }
    }

    @Override
    public final void onBackPressed() {
        exitWithAnimation();
    }

    /**
     * Back presses end up here as well. The order is: mark the presenter cancelled and cancel its
     * job, report the sale closed, finish, then log event 3.
     */
    public final void exitWithAnimation() {
        final GreetingPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.cancelled = true;
            final Job job = presenter.job;
            if (job != null) {
                job.cancel(null);
            }
        }

        SubscriptionProvider.onSaleClosed(
                this,
                CountdownState.CHRISTMAS,
                (LogLevel) viewModel.getValue(),
                false);

        finish();

        DiagnosticsLogger.launchTask(
                DiagnosticsLogger.INSTANCE,
                CountdownState.CHRISTMAS,
                new EventAction((LogLevel) viewModel.getValue(), 3));
    }

    /**
     * Property metadata for bindingDelegate; index 0 is the only entry and is the one getBinding
     * uses.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(
                    ChristmasGreetingActivity.class,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""),
                    0)
    };
}
