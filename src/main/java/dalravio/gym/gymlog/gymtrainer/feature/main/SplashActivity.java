/*
 * Runs the launch screen. onCreate reads the intent before super.onCreate to tell a normal start
 * from a sale deep link handed to SubscriptionProvider, or from a repeat launch closed at once
 * because a sale screen is already open. Only normal starts set up the rest in initViews: a
 * free-storage check, then the ad view holder, coroutines, analytics events and country logging,
 * with a 2500 ms background job kept in jobPaused. If onStop finds that job still running it
 * cancels it and sets initialized, so onResume starts it again with 200 ms. navigateNext leaves
 * the screen at most once.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main;

import androidx.lifecycle.LifecycleCoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.animation.TranslateAnimation;

import app.lp.decode.Decoder;

import com.zaldadex.workout.framework.data.CountryCodeInfo;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.splash.SplashAdViewHolder;
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity;
import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayGreetingActivity;
import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity;
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasGreetingActivity;
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasIapActivity;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.reflect.KProperty;

import unnamed.ActionSyncCoroutine;
import unnamed.ActivitySplashBinding;
import unnamed.ActivityStyler;
import unnamed.ActivityTracker;
import unnamed.AdsState;
import unnamed.AlertDialogBuilder;
import unnamed.EventLogger;
import unnamed.AppHolder;
import unnamed.NotificationSettings;
import unnamed.AppSettings2;
import unnamed.BackgroundTaskLambda;
import unnamed.BaseActivity;
import unnamed.ConsentErrorListener;
import unnamed.ConsentManager;
import unnamed.ConsentStatusListener;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.CountdownState;
import unnamed.CountryCodeResolver;
import unnamed.CountryCodeStore;
import unnamed.SplashConsentListener;
import unnamed.DataTypeHandler;
import kotlinx.coroutines.Dispatchers;
import unnamed.DensityUtil;
import unnamed.DialogClickListener;
import unnamed.CrashReporter;
import unnamed.InterstitialAds;
import unnamed.LaunchAction;
import unnamed.AppUtils3;
import unnamed.AppCallbacks;
import unnamed.LogUtils;
import unnamed.MultiCallback;
import lg.InsetsHelper;
import unnamed.SaleDeepLink;
import unnamed.ScopeProvider;
import unnamed.SplashClickListener;
import unnamed.SplashCoroutine;
import unnamed.StringUtils;
import unnamed.SubscriptionProvider;
import unnamed.SyncJob;
import unnamed.TabletUtils;
import unnamed.TaskRunnable5;
import unnamed.UpgradeDialog;
import unnamed.ValueTriple;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

/** 
 * Launch screen for DalraVio.
 */
public final class SplashActivity extends BaseActivity {

    /**
     * Passed to CrashReporter as its message tag in initViews.
     */
    public final String navigationJob = StringUtils.decode("", "");
    /**
     * The 2500 ms background job from initViews, kept so onStop can cancel it.
     */
    public Job jobPaused;
    /**
     * True when onCreate resolved to anything but LaunchAction.NORMAL; initViews then does
     * nothing.
     */
    public boolean fromExternalLaunch;
    public final ViewBindingDelegate bindingDelegate;

    /**
     * Set by onStop only after it cancelled a still-running jobPaused; tells onResume to start
     * that work again.
     */
    public boolean initialized;
    /**
     * Guards navigateNext so a second caller does nothing.
     */
    public boolean navigated;
    public static final KProperty[] $$delegatedProperties;

    public SplashActivity() {
        this.bindingDelegate = new ViewBindingDelegate(0, new ViewBindingFactory(1, 20));
    }

    public final void startButtonAnimations() {
        // Arrows show only when NotificationSettings is disabled or its primary mode is 1 or less.
        if (!NotificationSettings.instance.isEnabled() || NotificationSettings.instance.getPrimaryMode() <= 1) {
            this.F().startArrow.setVisibility(0);
            this.F().endArrow.setVisibility(0);
            // Repeat mode 2 is REVERSE, so each arrow slides dp_24 and back, 500 ms per leg,
            // repeating effectively forever (Integer.MAX_VALUE times).
            final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, this.getResources().getDimension(R.dimen.dp_24), 0.0f, 0.0f);
            translateAnimation.setDuration(500L);
            translateAnimation.setRepeatCount(Integer.MAX_VALUE);
            translateAnimation.setRepeatMode(2);
            // The positive shift goes to the start arrow in left-to-right layouts and to the end
            // arrow in right-to-left ones; the negative shift below is swapped the same way.
            if (StringUtils.isRtl()) {
                this.F().endArrow.startAnimation(translateAnimation);
            }
            else {
                this.F().startArrow.startAnimation(translateAnimation);
            }
            final TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, -this.getResources().getDimension(R.dimen.dp_24), 0.0f, 0.0f);
            translateAnimation2.setDuration(500L);
            translateAnimation2.setRepeatCount(Integer.MAX_VALUE);
            translateAnimation2.setRepeatMode(2);
            if (StringUtils.isRtl()) {
                this.F().startArrow.startAnimation(translateAnimation2);
            }
            else {
                this.F().endArrow.startAnimation(translateAnimation2);
            }
        }
    }

    public final void loadAdsIfNeeded() {
        // launchWhenStarted runs the coroutine only while the lifecycle is at least STARTED,
        // suspending it below that.
        if (!AdsState.instance.disabled) {
            ScopeProvider.lifecycleScope(this).launchWhenStarted(new SplashCoroutine(this, null, 1));
        }
    }

    /**
     * Resolves the binding through the delegate on each call; getClass throws if it is null,
     * before the cast.
     */
    public final ActivitySplashBinding F() {
        final Object binding = this.bindingDelegate.getValue(this, SplashActivity.$$delegatedProperties[0]);
        binding.getClass();
        return (ActivitySplashBinding) binding;
    }

    @Override 
    public final void initViews() {
        final String tag = this.navigationJob;
        final boolean fromExternalLaunch = this.fromExternalLaunch;
        if (!fromExternalLaunch) {
            final String dialogExtra = StringUtils.decode("", "");
            // When Decoder.a is false, the blocking dialog after this block is shown instead of
            // the normal start.
            if (Decoder.a) {
                float availableMb;
                try {
                    final File dataDirectory = Environment.getDataDirectory();
                    dataDirectory.getClass();
                    final StatFs statFs = new StatFs(dataDirectory.getPath());
                    // Bytes to megabytes: 8,388,608 available bytes give 8.0, which is at or below
                    // 10, so the dialog appears.
                    availableMb = statFs.getAvailableBytes() / 1024.0f / 1024.0f;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    // A failed read counts as 0 MB, so the low-storage dialog is shown.
                    availableMb = 0.0f;
                }
                catch (Error error) {
                    error.printStackTrace();
                    availableMb = 0.0f;
                }
                if (availableMb <= 10.0f) {
                    try {
                        final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                        final Context context = this;
                        final int messageRes = 2131952895;
                        final float freeMegabytes = availableMb;
                        final int decimals = 2;
                        // The message resource is filled with the free space rounded to 2
                        // decimals.
                        final String text = context.getString(messageRes, new Object[] { StringUtils.formatDecimal(freeMegabytes, decimals) });
                        alertDialogBuilder.params.message = text;
                        alertDialogBuilder.params.cancelable = false;
                        final int positiveRes = 2131951658;
                        final SplashClickListener listener = new SplashClickListener(this, 0);
                        alertDialogBuilder.setPositiveButton(positiveRes, listener);
                        alertDialogBuilder.create().show();
                        // The dialog cannot be cancelled and the method returns, so none of the
                        // start-up below runs; if building the dialog throws, start-up continues
                        // as normal.
                        return;
                    }
                    catch (Exception ex) {}
                }
                final Intent intent = this.getIntent();
                // A true boolean extra sets NotificationSettings.enabled, through its delegated
                // property at index 2, before the jobs below read settings.
                if (intent != null && intent.getBooleanExtra(StringUtils.decode("", ""), false)) {
                    final NotificationSettings settings = NotificationSettings.instance;
                    settings.getClass();
                    NotificationSettings.enabled.setValue(settings, NotificationSettings.properties[2], Boolean.TRUE);
                }
                // requireNonNull makes a missing container view throw here.
                new SplashAdViewHolder(this, this, Objects.requireNonNull(this.findViewById(R.id.container)));
                final LifecycleCoroutineScope scope = ScopeProvider.lifecycleScope(this);
                final Object dispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(scope, Dispatchers.getDefault(), null, new SplashCoroutine(this, null, 2), 2);
                // The task is built with a 2500 ms value; onResume builds the same task with 200
                // ms.
                this.jobPaused = CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new BackgroundTaskLambda(2500L, this, null, 6), 3);
                final ActivitySplashBinding binding = this.F();
                // post defers this until the content view's queue runs, after it is attached.
                binding.contentView.post(new TaskRunnable5(24, this, binding));
                DensityUtil.launchTask(new ActionSyncCoroutine(2, null, 24));
                DensityUtil.launchTask(new SplashCoroutine(this, null, 0));
                if (AppSettings2.INSTANCE.isActive()) {
                    final String activeCategory = StringUtils.decode("", "");
                    final String activeName = StringUtils.decode("", "");
                    EventLogger.sendView(activeCategory, activeName, null);
                }
                final String viewCategory = StringUtils.decode("", "");
                final String viewName = StringUtils.decode("", "");
                EventLogger.sendView(viewCategory, viewName, null);
                final String actionCategory = StringUtils.decode("", "");
                final String actionName = StringUtils.decode("", "");
                EventLogger.sendAction(actionCategory, actionName, null);
                final String secondViewCategory = StringUtils.decode("", "");
                final String secondViewName = StringUtils.decode("", "");
                EventLogger.sendView(secondViewCategory, secondViewName, null);
                // Country-code logging is wrapped so any Throwable is only reported to
                // CrashReporter and does not stop the splash.
                try {
                    final String resolverTag = CountryCodeResolver.LOG_TAG;
                    final String countryCode = CountryCodeResolver.resolveCountryCode(AppHolder.app);
                    final CountryCodeInfo countryCodeInfo = CountryCodeStore.INSTANCE.getCountryCodeInfo();
                    String debugInfo;
                    // Falls back to a fixed string when no CountryCodeInfo is stored or it gives
                    // no debug text.
                    if (countryCodeInfo == null || (debugInfo = countryCodeInfo.toDebugInfo()) == null) {
                        debugInfo = StringUtils.decode("", "");
                    }
                    final CrashReporter logger = CrashReporter.logger;
                    logger.setMessage(tag);
                    logger.logFatal(StringUtils.decode("", "") + countryCode + StringUtils.decode("", "") + debugInfo);
                    final String countryCategory = StringUtils.decode("", "");
                    final String countryName = StringUtils.decode("", "");
                    final String countryValue = countryCode + StringUtils.decode("", "") + debugInfo;
                    EventLogger.sendAction(countryCategory, countryName, countryValue);
                }
                catch (final Throwable t) {
                    CrashReporter.logger.logThrowable(t, StringUtils.decode("", ""));
                }
                final Lazy adsConfig = InterstitialAds.debugConfig;
                // TabletUtils.setup runs last in a normal start.
                TabletUtils.setup(this);
                return;
            }
            // Message dialog for the Decoder.a-false case: not cancellable, with a positive button
            // that gets dialogExtra and a negative button.
            final AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(this);
            alertDialogBuilder2.params.message = alertDialogBuilder2.params.context.getText(2131952981);
            final int positiveRes = 2131951658;
            final SplashClickListener clickListener = new SplashClickListener(1, dialogExtra, this);
            alertDialogBuilder2.setPositiveButton(positiveRes, clickListener);
            final int negativeRes = 2131951656;
            final DialogClickListener dialogClickListener = new DialogClickListener(1);
            alertDialogBuilder2.setNegativeButton(negativeRes, dialogClickListener);
            alertDialogBuilder2.params.cancelable = false;
            alertDialogBuilder2.create().show();
            return;
        }
    }

    @Override 
    public final void initStatusBar() {
        AppUtils3.setTransparentStatusBar(this, false);
        ActivityStyler.applyStyle(this, false);
        InsetsHelper.fitSystemInsets(this.F().root, null);
    }

    @Override 
    public final void onBackPressed() {
        super.onBackPressed();
        // finish is called even if super's handling did not close the activity.
        this.finish();
    }

    @Override 
    public final void onConfigurationChanged(final Configuration configuration) {
        // Throws NullPointerException on a null configuration, before super.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
    }

    @Override 
    public final void onCreate(final Bundle bundle) {
        SaleDeepLink.INSTANCE.getClass();
        String launchExtra = "";
        final SaleDeepLink saleDeepLink = SaleDeepLink.INSTANCE;
        final Intent intent = this.getIntent();
        LaunchAction action;
        resolve: {
            // Only intents whose boolean extra is true take the deep-link path; all others resolve
            // to NORMAL.
            if (intent != null && intent.getBooleanExtra(StringUtils.decode("", ""), false)) {
                Object placementResult;
                try {
                    final String stringExtra = intent.getStringExtra(StringUtils.decode("", ""));
                    // A null extra becomes "", and any string that names no CountdownState
                    // constant throws; either failure becomes a Failure, then null below, giving
                    // NORMAL.
                    placementResult = CountdownState.valueOf(stringExtra == null ? "" : stringExtra);
                }
                catch (final Throwable t) {
                    placementResult = new Failure(t);
                }
                final CountdownState seasonPlacement = (CountdownState) (placementResult instanceof Failure ? null : placementResult);
                if (seasonPlacement == null) {
                    action = LaunchAction.NORMAL;
                }
                else {
                    // The int extra defaults to 2 when absent.
                    final int intValue = intent.getIntExtra(StringUtils.decode("", ""), 2);
                    final String stringExtra = intent.getStringExtra(StringUtils.decode("", ""));
                    if (stringExtra != null) {
                        launchExtra = stringExtra;
                    }
                    // As task root, the sale data goes to rootLaunch and the normal splash runs;
                    // pendingLaunch is not touched.
                    if (this.isTaskRoot()) {
                        SaleDeepLink.rootLaunch = new ValueTriple(intValue, seasonPlacement, launchExtra);
                        action = LaunchAction.NORMAL;
                    }
                    else {
                        final Iterable saleActivities = (Iterable) AppUtils3.listOfItems(new Class[] { BlackFridayGreetingActivity.class, BlackFridayIapActivity.class, ChristmasGreetingActivity.class, ChristmasIapActivity.class });
                        // finish if one of the sale screens is already open
                        if (!(saleActivities instanceof Collection) || !((Collection) saleActivities).isEmpty()) {
                            // Classes must match exactly, so a subclass of a sale screen does not
                            // count; the first match picks FINISH and leaves the resolve block.
                            classes: for (final Class clazz : (Iterable<Class>) saleActivities) {
                                final Iterator iterator = ActivityTracker.getActivities().iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue classes;
                                    }
                                } while (!((Activity) iterator.next()).getClass().equals(clazz));
                                action = LaunchAction.FINISH;
                                break resolve;
                            }
                        }
                        // Reached only if no sale screen is open; the data is queued for the
                        // ordinal-2 branch below.
                        SaleDeepLink.pendingLaunch = new ValueTriple(intValue, seasonPlacement, launchExtra);
                        action = LaunchAction.OPEN_SALE;
                    }
                }
            }
            else {
                action = LaunchAction.NORMAL;
            }
        }
        // Set before super.onCreate, so initViews sees it.
        this.fromExternalLaunch = (action != LaunchAction.NORMAL);
        // Feature 1 is FEATURE_NO_TITLE, which must be requested before any content is set, hence
        // before super.onCreate.
        this.requestWindowFeature(1);
        super.onCreate(bundle);
        switch (action.ordinal()) {
            case 2: {
                final SaleDeepLink deepLink = SaleDeepLink.INSTANCE;
                final MultiCallback callback = new MultiCallback(this, 20);
                deepLink.getClass();
                final ValueTriple pending = SaleDeepLink.pendingLaunch;
                // Cleared at once, so a queued sale launch is used only once; if none is queued,
                // the callback gets false.
                SaleDeepLink.pendingLaunch = null;
                if (pending == null) {
                    callback.invoke(Boolean.FALSE);
                    break;
                }
                final SubscriptionProvider provider = SubscriptionProvider.instance;
                final int launchValue = ((Number) pending.first).intValue();
                final CountdownState placement = (CountdownState) pending.second;
                final String extra = (String) pending.third;
                provider.getClass();
                SubscriptionProvider.openSale(this, launchValue, placement, extra, callback);
                break;
            }
            case 1: {
                // Closes without a transition animation (0, 0), and does nothing if the activity
                // is already finishing.
                if (!this.isFinishing()) {
                    this.finish();
                    this.overridePendingTransition(0, 0);
                    return;
                }
                return;
            }
            case 0: {
                final String logTag = CountryCodeResolver.LOG_TAG;
                final String countryCode = CountryCodeResolver.resolveCountryCode(this);
                final CrashReporter logger = CrashReporter.logger;
                logger.logFatal(LogUtils.join("", "", countryCode, logger.withTag(logTag)));
                final ConsentManager consentManager = ConsentManager.getInstance();
                final SplashConsentListener creator = SplashConsentListener.instance;
                consentManager.getClass();
                final AppCallbacks logTag3 = new AppCallbacks(7);
                final Context applicationContext = this.getApplicationContext();
                // The listener is set before the request so the status and error callbacks can
                // reach it.
                consentManager.listener = creator;
                try {
                    CrashReporter.getInstance().log("ConsentManager init...");
                    // The request uses setTagForUnderAgeOfConsent(false); any Throwable thrown
                    // synchronously is logged and treated as a consent error through
                    // SplashConsentListener.
                    final ConsentRequestParameters build = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                    (consentManager.consentInformation = UserMessagingPlatform.getConsentInformation(applicationContext))
                            .requestConsentInfoUpdate(this, build, new ConsentStatusListener(consentManager, applicationContext, logTag3), new ConsentErrorListener(applicationContext));
                }
                catch (final Throwable t2) {
                    CrashReporter.getInstance().logError(t2);
                    t2.getMessage();
                    SplashConsentListener.onConsentError();
                }
                // Runs after the consent request is sent, without waiting for its answer.
                DensityUtil.launchTask(new SyncJob(this, null, 16));
                UpgradeDialog.sEnabled = false;
                return;
            }
            default: {
                // Any ordinal not handled above reaches noWhenBranch.
                DataTypeHandler.noWhenBranch();
                break;
            }
        }
    }

    @Override 
    public final void onDestroy() {
        try {
            // Animations on the arrows and the logo are stopped before super.onDestroy; any
            // Throwable here is swallowed.
            this.F().startArrow.clearAnimation();
            this.F().endArrow.clearAnimation();
            this.F().logoView.animate().cancel();
            super.onDestroy();
        }
        catch (Throwable t) {}
    }

    @Override 
    public final void onResume() {
        try {
            super.onResume();
            // Example: the user leaves within 2.5 s, onStop cancels the 2500 ms job and sets
            // initialized, and on return the task is started again here with 200 ms.
            if (this.initialized) {
                CoroutineLauncher.launch(ScopeProvider.lifecycleScope(this), null, null, new BackgroundTaskLambda(200L, this, null, 6), 3);
            }
        }
        catch (final Throwable t) {
            CrashReporter.logger.logThrowable(t, StringUtils.decode("", ""));
        }
    }

    @Override 
    public final void onStop() {
        super.onStop();
        // initialized is set only when a running job was cancelled, so stopping after the job has
        // finished does not restart it on resume.
        if (this.jobPaused != null && this.jobPaused.isActive()) {
            final Job jobPaused = this.jobPaused;
            if (jobPaused != null) {
                jobPaused.cancel(null);
            }
            this.initialized = true;
        }
    }

    static {
        // Built at class load so F() can read index 0 from the first instance on.
        $$delegatedProperties = new KProperty[] { new PropertyReference1Impl(SplashActivity.class, StringUtils.decode("", ""), StringUtils.decode("", ""), 0) };
    }

    /** Leaves the splash, once, whichever of the splash's jobs gets here first: for the tabs once the guide is done
     *  (a guide state that its writers leave: 1 from its end, 2 then 3 from the result page; the store's default 3,
     *  with nothing written, is a first run; as the welcome page reads it), else for the welcome page, whose start opens the guide. */
    public final void navigateNext() {
        if (this.navigated || this.isFinishing()) {
            return;
        }
        this.navigated = true;
        final int guideState = NotificationSettings.instance.getInt(0, NotificationSettings.primaryMode.getName());
        // Example: a stored 2 opens MainActivity, while 0 or 4 opens WelcomeActivity.
        final boolean guideDone = guideState >= 1 && guideState <= 3;
        this.startActivity(new Intent(this, guideDone ? MainActivity.class : WelcomeActivity.class));
        // The splash closes right after starting the next screen.
        this.finish();
    }

    @Override 
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }
}
