/*
 * Shows a Black Friday sale greeting and reports how it is opened and closed. getLayoutId picks a
 * wide or regular layout from the screen and stores the choice in isWideLayout, which initViews
 * reads to adjust sizes and margins, so getLayoutId must run before initViews. onCreate builds a
 * GreetingPresenter with the saved bundle. On first creation only, it also registers the sale
 * label, handles the launching intent and logs an opening event. closeGreeting is reached from
 * back press and from callback kind 1; it cancels the presenter, reports the closed sale, finishes
 * the activity and logs.
 */
package dalravio.gym.gymlog.gymtrainer.sale.blackfriday;

import unnamed.ScreenUtils;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.reflect.KProperty;

import unnamed.ActivityCallback;
import unnamed.ActivityStyler;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.AppUtils3;
import unnamed.AutoSizeTextHelper;
import unnamed.BindingFactory;
import unnamed.ClickHandler;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.CountdownState;
import unnamed.CountdownStore;
import unnamed.DiagnosticsLogger;
import unnamed.GiftDialogBinding;
import unnamed.GreetingPresenter;
import unnamed.EventAction;
import unnamed.LogLevel;
import unnamed.MediaUtils;
import unnamed.Preferences;
import unnamed.ResultUtils;
import unnamed.StringUtils4;
import unnamed.StringUtils;
import unnamed.SubscriptionProvider;
import unnamed.ViewBindingDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class BlackFridayGreetingActivity extends BaseActivity implements ActivityCallback.Host {

    /**
     * Holds the property reference that getBinding passes to the binding delegate's getValue.
     */
    public static final KProperty[] delegatedProperties = new KProperty[] { new PropertyReference1Impl(BlackFridayGreetingActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0) };
    public GreetingPresenter greetingController;
    public boolean isWideLayout;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(0, new BindingFactory(1, 11));
    /**
     * Resolved on first use and then reused, so onCreate and both reads in closeGreeting get the
     * same LogLevel.
     */
    public final Lazy logLevel;

    public BlackFridayGreetingActivity() {
        this.logLevel = LazyKt.lazy(new ActivityCallback(this, 0));
    }

    /**
     * Sets the presenter's cancelled flag and cancels its job, if one exists, before reporting the
     * close and finishing. With a null presenter or job those steps are skipped and the rest still
     * runs.
     */
    public final void closeGreeting() {
        final GreetingPresenter greetingController = this.greetingController;
        if (greetingController != null) {
            greetingController.cancelled = true;
            final Job job = greetingController.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        final CountdownState greeting = CountdownState.BLACK_FRIDAY;
        final Lazy lazyValue = this.logLevel;
        final LogLevel logLevel = (LogLevel)lazyValue.getValue();
        SubscriptionProvider.onSaleClosed(this, greeting, logLevel, false);
        this.finish();
        final LogLevel logLevel2 = (LogLevel)lazyValue.getValue();
        // Event code 3 is logged after finish(), using the same LogLevel that was passed to
        // onSaleClosed.
        DiagnosticsLogger.launchTask(DiagnosticsLogger.INSTANCE, greeting, new EventAction(logLevel2, 3));
    }

    public final GiftDialogBinding getBinding() {
        return (GiftDialogBinding)this.binding.getValue(this, BlackFridayGreetingActivity.delegatedProperties[0]);
    }

    @Override
    public final void initStatusBar() {
        AppUtils3.setLightStatusBar(this, false);
        ActivityStyler.setLightNavigationBar(this, false);
        AppUtils3.addStatusBarPadding(this.getBinding().headerView, false);
    }

    @Override
    public final int getLayoutId() {
        final boolean wide;
        // Either a large screen or the wide-screen preference selects the wide layout.
        if (!ScreenUtils.isLargeScreen(this) && !Preferences.isWideScreen(this)) {
            wide = false;
        }
        else {
            wide = true;
        }
        this.isWideLayout = wide;
        if (wide) {
            return R.layout.activity_black_friday_greeting_wide;
        }
        return R.layout.activity_black_friday_greeting;
    }

    @Override
    public final void onBackPressed() {
        this.closeGreeting();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The presenter receives the saved bundle, which onSaveInstanceState fills with its
        // savedTime.
        this.greetingController = new GreetingPresenter(this, bundle, new ActivityCallback(this, 1));
        // A null bundle means a fresh start rather than a recreation, so label registration,
        // intent handling and the opening event (code 6) happen once, not on each rotation.
        if (bundle == null) {
            final CountdownState greeting = CountdownState.BLACK_FRIDAY;
            final String label = MediaUtils.parseConfig(greeting).label;
            String s;
            // An empty label becomes null and is not registered.
            if (label.length() > 0) {
                s = label;
            }
            else {
                s = null;
            }
            if (s != null) {
                CountdownStore.INSTANCE.register(s);
            }
            SubscriptionProvider.handleIntent(greeting, this.getIntent());
            final LogLevel logLevel = (LogLevel)this.logLevel.getValue();
            DiagnosticsLogger.launchTask(DiagnosticsLogger.INSTANCE, greeting, new EventAction(logLevel, 6));
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        final GreetingPresenter greetingController = this.greetingController;
        if (greetingController != null) {
            // Written under the presenter's key, so that a recreated presenter gets its time back
            // from the bundle.
            bundle.putLong(GreetingPresenter.SAVED_TIME_KEY, greetingController.savedTime);
        }
    }

    @Override
    public final void initViews() {
        // In the wide layout only, lyDesign is sized against the root when that view exists.
        if (this.isWideLayout) {
            final View viewById = this.getBinding().root.findViewById(R.id.lyDesign);
            if (viewById != null) {
                Preferences.applyDesignSize(this.getBinding().root, viewById, null, 44);
            }
        }
        if (!this.isWideLayout) {
            final Configuration configuration = this.getResources().getConfiguration();
            // Compact margins on small portrait screens.
            if (configuration.orientation == 1 && configuration.screenWidthDp < 600 && configuration.screenHeightDp < 680) {
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. For example, a 360 x 640 dp
                // portrait screen gets these margins, while 360 x 700 dp does not, because 700 is
                // not below 680.
                final GiftDialogBinding binding = this.getBinding();
                final TextView letterContent = binding.letterContent;
                Analytics.setTopMarginRes(binding.heyText, R.dimen.bs_bf_letter_hey_top_margin_compact);
                Analytics.setTopMarginRes(letterContent, R.dimen.bs_bf_letter_content_top_margin_compact);
                Analytics.setBottomMarginRes(R.dimen.bs_bf_letter_content_bottom_margin_compact, letterContent);
                Analytics.setBottomMarginRes(R.dimen.bs_bf_letter_btn_bottom_margin_compact, binding.primaryButton);
            }
        }
        // The int extra defaults to 0 when absent and is passed to the letter text builder below.
        final int intExtra = this.getIntent().getIntExtra(StringUtils.decode("", ""), 0);
        // Auto-sizing is enabled only for a multi-line title, and it is given the title's current
        // text size.
        if (this.getBinding().titleText.getMaxLines() > 1) {
            ResultUtils.enableAutoSize(this.getBinding().titleText, (int)this.getBinding().titleText.getTextSize());
        }
        final AutoSizeTextHelper helper = AutoSizeTextHelper.INSTANCE;
        final TextView titleText = this.getBinding().titleText;
        final int startColor = Color.parseColor(StringUtils.decode("", ""));
        final int endColor = Color.parseColor(StringUtils.decode("", ""));
        AutoSizeTextHelper.autoSizeWhenLaidOut(titleText, startColor, endColor);
        AutoSizeTextHelper.autoSizeIfLaidOut(this.getBinding().titleText);
        this.getBinding().letterContent.setText(AutoSizeTextHelper.buildSaleLetterText(helper, this, intExtra, Color.parseColor(StringUtils.decode("", "")), 2131953556));
        AutoSizeTextHelper.startTranslateAnimation(this.getBinding().ribbonImage, this);
        // Both buttons use a 600 ms throttle interval, and ClickHandler kinds 0 and 1 tell their
        // actions apart.
        CoroutineLauncher.setOnThrottledClick(this.getBinding().primaryButton, 600L, new ClickHandler(this, 0));
        CoroutineLauncher.setOnThrottledClick(this.getBinding().secondaryButton, 600L, new ClickHandler(this, 1));
        final View viewById2 = this.findViewById(R.id.bottomPaddingView);
        if (viewById2 != null) {
            lg.InsetsHelper.fitSystemInsets(viewById2, null);
        }
        // In right-to-left layouts the left ribbon is mirrored horizontally.
        if (StringUtils4.isRtl(this)) {
            final View viewById3 = this.findViewById(R.id.ivRibbonLeft);
            if (viewById3 != null) {
                viewById3.setScaleX(-1.0f);
            }
        }
    }

    /** ActivityCallback kinds: 0 the LogLevel lazy (from the intent); 1 the greeting's timeout closes it (as the
     *  Christmas greeting does; guess). */
    @Override
    public Object onActivityCallback(int kind) {
        if (kind == 0) {
            return new LogLevel(getIntent());
        }
        // Any kind other than 0 closes the greeting. This is skipped once the activity is
        // finishing, so closeGreeting does not report and log a second time.
        if (!isFinishing()) {
            closeGreeting();
        }
        return kotlin.Unit.INSTANCE;
    }
}
