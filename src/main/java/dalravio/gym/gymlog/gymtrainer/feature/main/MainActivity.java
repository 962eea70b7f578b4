/*
 * Runs the app's main screen: five tab fragments behind a bottom bar, the seasonal sale banners,
 * the consent dialog flow and the handling of text-to-speech voice check results. initViews builds
 * the fragments array, or refills it from the fragment manager after recreation, and adds five bar
 * items in the same order. Tab changes go through selectTab, which queues a fragment swap on the
 * helper's delegate, records the page, sets currentTab and calls updateBanners, which reads
 * currentTab. waitForCondition and requestConsent suspend a caller on a
 * CancellableContinuationImpl that a coroutine, a dialog callback or onEvent later resumes. The
 * resumed flag, set from onStart to onStop, decides whether bus events are handled.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zaldadex.workout.framework.base.BaseViewModel;
import com.zaldadex.workout.framework.widget.BottomBar;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateVM;
import dalravio.gym.gymlog.gymtrainer.sale.BlackFridayBannerView;
import dalravio.gym.gymlog.gymtrainer.sale.ChristmasBannerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Absent;
import unnamed.ActionPair;
import unnamed.ActionSyncCoroutine;
import unnamed.ActivityConfig;
import unnamed.ActivityFragmentHelper;
import unnamed.ActivityInjector;
import unnamed.ActivityMainBinding;
import unnamed.ActivityRecord;
import unnamed.ActivityRestarter;
import unnamed.ActivityStyler;
import unnamed.AnimatorBase;
import unnamed.BaseActivity;
import unnamed.Preferences;
import unnamed.AppOpenAdManager;
import unnamed.NotificationSettings;
import unnamed.AppUpdateManager;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.BannerFrameLayout;
import unnamed.BannerHolder;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.ConsentCache;
import unnamed.ConsentCallback;
import unnamed.ConsentChecker;
import unnamed.ViewModelFactories;
import unnamed.CoroutineLauncher;
import unnamed.CountdownState;
import unnamed.CountryCodeStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CustomTemplateFragment;
import kotlinx.coroutines.Dispatchers;
import unnamed.DelayedNotifyCoroutine;
import unnamed.DensityUtil;
import unnamed.DeviceUtils2;
import unnamed.DiagnosticsLogger;
import unnamed.DismissCallback;
import unnamed.DismissEvent;
import kotlin.properties.ReadOnlyProperty;
import unnamed.Errors;
import unnamed.ErrorLogger;
import unnamed.CrashReporter;
import unnamed.Event;
import org.greenrobot.eventbus.EventBus;
import unnamed.EventData;
import unnamed.EventDispatcher;
import unnamed.EventHandler;
import unnamed.EventLiveData;
import unnamed.ExercisesFragment;
import unnamed.FieldHolder;
import unnamed.AppOpenAdManager2;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GoogleLoginManager;
import unnamed.HotActionManager;
import unnamed.InitTabsAction;
import unnamed.InsetsUtils;
import unnamed.InterstitialAdManager;
import unnamed.InterstitialAds;
import unnamed.LayoutConstants;
import unnamed.LazyViewModel;
import unnamed.ListUtils;
import unnamed.ListUtils3;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.LoadingDialog;
import unnamed.LongRef2;
import unnamed.MainAction;
import unnamed.MainInitTask;
import unnamed.MainLaunchCoroutine;
import unnamed.MainStartupCoroutine;
import unnamed.MessageBuilder;
import unnamed.MiscUtils;
import unnamed.ObjectUtils;
import unnamed.FunctionAdapter;
import unnamed.PermissionCallback;
import unnamed.SwitchingDelegate;
import unnamed.PreferencesDataStores;
import unnamed.IntPreference;
import unnamed.StringPreference;
import unnamed.ProducerFactory;
import unnamed.ProfileFragment;
import unnamed.PropertyMerger;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.PurchasePrefs;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ResultFunction;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ReviewPromptConfig;
import unnamed.SelectTabAction;
import unnamed.SharedEvents;
import unnamed.ShowProDialogTask;
import unnamed.StartupFlags;
import unnamed.StartupTask;
import unnamed.StatusCheckCoroutine;
import unnamed.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SubscriptionProvider;
import unnamed.BaseFragment;
import unnamed.SuspendTask;
import unnamed.SwitchTask;
import unnamed.TabItemView;
import unnamed.TabLiveData;
import unnamed.TabSelectListener;
import unnamed.TemplateCache;
import unnamed.TextBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.AppSettings2;
import unnamed.ToolbarClickListener;
import unnamed.TrainingFragment;
import unnamed.TtsCallback;
import unnamed.TtsDialogFragment;
import unnamed.TtsManager;
import unnamed.SheetDelayTask;
import unnamed.UpdateResultHandler;
import unnamed.Utility;
import unnamed.ViewBindingDelegate;
import unnamed.ViewBindingFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelFragment;
import androidx.lifecycle.ViewModelStore;
import unnamed.TaskRunnable6;
import unnamed.TaskRunnable4;
import unnamed.DelegatingHandler;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class MainActivity extends BaseActivity
        implements EventHandler, GeneratedComponentManager {
    /**
     * These seven keys name saved-state entries and intent extras; onSaveInstanceState writes the
     * first four named here and initViews reads them back, so a key must stay the same on both
     * sides.
     */
    public static final String selectedTabKey = StringUtils.decode("", "");
    public static final String pendingFlagKey = StringUtils.decode("", "");
    public static final String newArrivalKey = StringUtils.decode("", "");
    public static final String flagKey = StringUtils.decode("", "");
    public static final String intentExtraKey = StringUtils.decode("", "");
    public static final String deepLinkKey = StringUtils.decode("", "");
    public static final String expectedActionKey = StringUtils.decode("", "");
    /**
     * The two property references are only handed to delegates as KProperty arguments; getBinding
     * passes index 0 and getBottomBar passes index 1.
     */
    public static final KProperty[] properties = {
            new PropertyReference1Impl(MainActivity.class, StringUtils.decode("", ""),
                    StringUtils.decode("", ""), 0),
            new PropertyReference1Impl(MainActivity.class, StringUtils.decode("", ""),
                    StringUtils.decode("", ""), 0)};
    /**
     * Set by initViewModel and cast to MainViewModel wherever it is read; every such read checks
     * for null first.
     */
    public BaseViewModel viewModel;
    /**
     * Volatile, so that a manager built under the lock in getComponentManager is seen fully built
     * by threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * True from onStart or onResume until onStop or onDestroy; shouldHandleEvents returns false
     * while it is false.
     */
    public boolean resumed;
    public boolean savedFlag;
    /**
     * Index from 0 to 4 into fragments and into the bar items. selectTab sets it,
     * onSaveInstanceState stores it, and handleBackPressed and updateBanners read it.
     */
    public int currentTab;
    /**
     * The fifth bar item. It is kept so the two bus subscribers can change its new-arrival badge
     * after setup.
     */
    public TabItemView meTab;
    /**
     * When onEvent(String, Object...) finds consent no longer required, it resumes this with TRUE
     * and then clears it, so it is resumed at most once.
     */
    public CancellableContinuationImpl pendingContinuation;
    /**
     * Set when requestConsent shows the dialog; dismissConsentDialog dismisses it and sets it back
     * to null.
     */
    public LoadingDialog consentDialog;
    public boolean restoredFlag;
    public final Object lock = new Object();
    public boolean initialized = false;
    public final ViewBindingDelegate bindingDelegate;
    public boolean defaultFlag;
    /**
     * Five slots whose order must match the order of the bar items added in initViews, because the
     * same index is used for both.
     */
    public final ViewModelFragment[] fragments;
    /**
     * Finds the view with id R.id.bottomBar through the shared view finder whenever getBottomBar
     * reads the property.
     */
    public final ReadOnlyProperty bottomBarDelegate;
    /**
     * Lazily gets a RegenerateVM; the three ProducerFactory arguments carry tags 1, 0 and 2 for
     * the producers the delegate asks for.
     */
    public final LazyViewModel viewModelDelegate;
    public final MessageBuilder lazyHolder;

    /**
     * Only wires up listeners and delegates; no view or view model is touched until the lifecycle
     * callbacks run.
     */
    public MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 16));
        StringUtils.decode("", "");
        // The binding delegate resolves the layout binding on demand through getBinding, so it can
        // only be read once the layout is in place.
        bindingDelegate = new ViewBindingDelegate(0, new ViewBindingFactory(
                1, 6));
        defaultFlag = true;
        fragments = new ViewModelFragment[5];
        bottomBarDelegate = (owner, property) -> PropertyMerger.activityViewFinder.invoke(owner, R.id.bottomBar);
        ProducerFactory factoryProducer = new ProducerFactory(
                this, 0);

        viewModelDelegate = new LazyViewModel(
                Reflection.getOrCreateKotlinClass(RegenerateVM.class),
                new ProducerFactory(this, 1),
                factoryProducer,
                new ProducerFactory(this, 2)
        );
        lazyHolder = new MessageBuilder(9);
    }

    /**
     * Suspends the caller until a Boolean is ready. If the activity is finishing or the condition
     * is false, the caller gets FALSE at once; otherwise DelayedNotifyCoroutine receives the
     * continuation and resumes it later. getResult returns either the value or the suspension
     * marker. The continuation parameter has the MainStartupCoroutine type that initViews
     * launches.
     */
    public static final Object waitForCondition(
            MainActivity activity,
            Function0 condition,
            MainStartupCoroutine continuation) {
        CancellableContinuationImpl ch = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        ch.initCancellability();
        // isFinishing is tested first, so the condition is never called for a finishing activity.
        if (!activity.isFinishing() && (Boolean) condition.invoke()) {
            CoroutineLauncher.launch(
                    PreferencesDataStores.getLifecycleScope(activity),
                    null,
                    null,
                    new DelayedNotifyCoroutine(activity, ch, null, 2),
                    3);
        } else if (ch.isActive()) {
            // Resuming a continuation that has already been resumed throws IllegalStateException,
            // so isActive is checked before each resume.
            ch.resumeWith(Boolean.FALSE);
        }
        return ch.getResult();
    }

    /**
     * Decides the consent step with three branches. If the consent cache is not loaded, or consent
     * is not required, the caller gets FALSE at once. Otherwise the caller stays suspended until
     * one of the two ConsentCallback objects (tags 4 and 5) or the DismissCallback, each given the
     * continuation, resumes it. Any error while resuming is logged, not rethrown.
     */
    public static final Object requestConsent(
            MainActivity activity,
            Continuation continuation) {
        CancellableContinuationImpl ch = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        ch.initCancellability();
        if (!ConsentCache.isLoaded) {
            try {
                if (ch.isActive()) {
                    ch.resumeWith(Boolean.FALSE);
                }
            } catch (Throwable e) {
                ErrorLogger.INSTANCE.logThrowable(
                        e,
                        StringUtils.decode("", ""));
            }
        } else if (MainActivity.isConsentRequired()) {
            // Kept in a field so that dismissConsentDialog can close this dialog later from
            // onStart or onEvent.
            activity.consentDialog = new LoadingDialog(
                    activity,
                    new ConsentCallback(activity, ch, 4),
                    new ConsentCallback(activity, ch, 5),
                    new DismissCallback(ch, 3));
            activity.consentDialog.show();
        } else {
            try {
                if (ch.isActive()) {
                    ch.resumeWith(Boolean.FALSE);
                }
            } catch (Throwable e) {
                ErrorLogger.INSTANCE.logThrowable(
                        e,
                        StringUtils.decode("", ""));
            }
        }
        return ch.getResult();
    }

    /**
     * Both indexes must be from 0 to 4, or the array reads throw. For example, when the user taps
     * tab 4 while on tab 0, SelectTabAction gets fragments[4] as the selected fragment and
     * fragments[0] as the previous one, currentTab becomes 4, updateBanners hides the banner
     * container because only tabs 0 and 1 show it, and a diagnostics task is started if a sale is
     * current.
     */
    public static final void selectTab(
            MainActivity activity,
            int tabIndex,
            int previousIndex,
            boolean fromUser) {
        ViewModelFragment[] tabs = activity.fragments;
        ViewModelFragment selected = tabs[tabIndex];
        ViewModelFragment previous = tabs[previousIndex];
        ActivityFragmentHelper helper = activity.helper;
        DelegatingHandler delegate = (DelegatingHandler) helper.delegate;
        FragmentManager fragmentManager = ((BaseActivity) helper.host)
                .getSupportFragmentManager();
        // The swap is queued through the helper's delegate together with the fragment manager, not
        // committed directly.
        delegate.enqueueAction(fragmentManager, new SelectTabAction(delegate, fragmentManager, selected, previous));
        ActivityRecord record = ActivityRecord.getInstance();
        // The recorded page name is the selected fragment's page name followed by a fixed suffix.
        String pageName = TextBuilders.builderOf(selected.getPageName())
                .append(StringUtils.decode("", ""))
                .toString();
        ActivityRecord.setCurrentPage(pageName);
        selected.initView();
        CountdownState sale = null;
        AppUtils.launchOnLifecycle(activity, new MainLaunchCoroutine(activity, null, 0));
        // currentTab must be set before updateBanners, because that method reads it to decide
        // whether banners may show.
        activity.currentTab = tabIndex;
        activity.updateBanners();
        // Only a user's choice of tab 4 starts the sale diagnostics task; selections made in code
        // skip it.
        if (fromUser && tabIndex == 4) {
            ActionPair current = SubscriptionProvider.getCurrent();
            if (current != null) {
                sale = (CountdownState) current.first;
            }
            if (sale != null) {
                DiagnosticsLogger diagnostics = DiagnosticsLogger.INSTANCE;
                String tag = StringUtils.decode("", "");
                DiagnosticsLogger.launchTask(diagnostics, sale, new ResultFunction(3, sale, tag));
            }
        }
    }

    /**
     * Returns false while elapsedRealtime is still before nextAllowedAdTime. This clock counts
     * from boot and does not follow wall-clock changes. Past that time, the method returns true as
     * soon as any one of the three managers reports an ad available.
     */
    public static final boolean isAdAllowed(MainActivity activity) {
        Lazy debugConfig = InterstitialAds.debugConfig;
        if (SystemClock.elapsedRealtime() < InterstitialAds.nextAllowedAdTime) {
            return false;
        }
        if (!InterstitialAdManager.isAdAvailable(activity)) {
            if (!AppOpenAdManager.isAdAvailable(activity)) {
                if (!AppOpenAdManager2.isAdAvailable(activity)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true only when three things hold: the flag at property index 3 is true,
     * HotActionManager is disabled, and the flag at property index 4 is false.
     * dismissConsentDialog writes false to that index-4 flag.
     */
    public static boolean isConsentRequired() {
        CountryCodeStore store = CountryCodeStore.INSTANCE;
        if ((Boolean) CountryCodeStore.phoneCodeDelegate
                .getValue(store, CountryCodeStore.propertyDelegates[3])) {
            HotActionManager hotActionManager = HotActionManager.INSTANCE;
            if (!HotActionManager.isEnabled() && !(Boolean) CountryCodeStore.lastUpdatedDelegate
                    .getValue(store, CountryCodeStore.propertyDelegates[4])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the first tab in three steps, each overriding the last: the default is 0, or 1 when
     * the custom tab is the default; then an intent extra; then the saved bundle. For example, an
     * intent extra of 2 together with a saved tab of 3 opens tab 3.
     */
    @Override
    public final void initViews(Bundle bundle) {
        DensityUtil.runAsync(new MainInitTask(this, null, 23));
        ActivityConfig config = new ActivityConfig(5);
        config.name = StringUtils.decode("", "");
        Lazy debugConfig = InterstitialAds.debugConfig;
        try {
            CoroutineLauncher.applyConfig(this, config);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MainViewModel mainViewModel = (MainViewModel) this.viewModel;
        int tabIndex;
        if (mainViewModel != null && mainViewModel.isCustomTabDefault()) {
            tabIndex = 1;
        } else {
            tabIndex = 0;
        }
        Intent intent = getIntent();
        if (intent != null) {
            tabIndex = intent.getIntExtra(StringUtils.decode("", ""), tabIndex);
        }
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without this entry
            // opens tab 0.
            tabIndex = bundle.getInt(selectedTabKey);
            currentTab = tabIndex;
            this.savedFlag = bundle.getBoolean(pendingFlagKey, false);
            defaultFlag = bundle.getBoolean(newArrivalKey, true);
        }
        // A TrainingFragment still in the fragment manager means the fragments survived
        // recreation. In that case they are looked up again instead of being added a second time.
        TrainingFragment trainingFragment = (TrainingFragment) findFragment(TrainingFragment.class);
        ViewModelFragment[] tabs = fragments;
        if (trainingFragment == null) {
            tabs[0] = new TrainingFragment();
            tabs[1] = new CustomTemplateFragment();
            tabs[2] = new ExercisesFragment();
            tabs[3] = new ReportFragment();
            tabs[4] = new ProfileFragment();
            MainViewModel currentViewModel = (MainViewModel) this.viewModel;
            // The initial fragment shown is 1 when the custom tab is the default, and 0 otherwise.
            int showPosition = currentViewModel != null && currentViewModel.isCustomTabDefault() ? 1 : 0;
            BaseFragment[] rootFragments = Arrays.copyOf(
                    new BaseFragment[]{tabs[0], tabs[1], tabs[2], tabs[3], tabs[4]}, 5);
            ActivityFragmentHelper helper = this.helper;
            DelegatingHandler delegate = (DelegatingHandler) helper.delegate;
            FragmentManager fragmentManager = ((BaseActivity) helper.host).getSupportFragmentManager();
            delegate.enqueueAction(fragmentManager, new InitTabsAction(delegate, fragmentManager, rootFragments, showPosition));
        } else {
            tabs[0] = trainingFragment;
            ((Object[]) tabs)[1] = findFragment(CustomTemplateFragment.class);
            ((Object[]) tabs)[2] = findFragment(ExercisesFragment.class);
            ((Object[]) tabs)[3] = findFragment(ReportFragment.class);
            ((Object[]) tabs)[4] = findFragment(ProfileFragment.class);
        }
        // Items are added in array order 0 to 4, so a bar position and a fragments index always
        // refer to the same tab.
        BottomBar bar = getBottomBar();
        String trainingTitle = getString(2131953310);
        bar.addItem(new TabItemView(this, R.drawable.icon_tabbar_training_b, R.drawable.icon_tabbar_training_a, trainingTitle, false));
        String customTitle = getString(2131952044);
        bar.addItem(new TabItemView(this, R.drawable.icon_tabbar_custom_b, R.drawable.icon_tabbar_custom_a, customTitle, false));
        String exercisesTitle = getString(2131953237);
        bar.addItem(new TabItemView(this, R.drawable.icon_tabbar_exercises_b, R.drawable.icon_tabbar_exercises_a, exercisesTitle, false));
        String dailyTitle = getString(2131953003);
        bar.addItem(new TabItemView(this, R.drawable.icon_tabbar_daily_b, R.drawable.icon_tabbar_daily_a, dailyTitle, false));
        String meTitle = getString(2131952673);
        AppUpdateManager updateManager = AppUpdateManager.INSTANCE;
        // The profile item starts with its new-arrival badge set from isUpdateSkipped; the bus
        // subscribers change it later.
        boolean hasNewArrival = AppUpdateManager.isUpdateSkipped();
        bar.addItem(meTab = new TabItemView(this, R.drawable.icon_tabbar_me_b, R.drawable.icon_tabbar_me_a, meTitle, hasNewArrival));
        View view = getBottomBar();
        // View.post puts the runnable on the UI thread's queue, so it runs after this setup method
        // has returned.
        view.post(new TaskRunnable6(view, 6));
        // The listener is attached before setCurrentItem, so any notification that setCurrentItem
        // sends reaches it.
        getBottomBar().setOnTabSelectedListener(new TabSelectListener(this));
        getBottomBar().setCurrentItem(tabIndex);
        if (bundle != null) {
            restoredFlag = bundle.getBoolean(flagKey, false);
            // The current mode is 2 in night mode and 1 otherwise, and it is compared with the
            // saved setting. For example, a system in night mode (2) with a saved value of 1
            // applies mode 1, restarts, and returns before the rest of setup runs.
            int currentMode = DeviceUtils2.isNightMode(this) ? 2 : 1;
            int savedMode = AppSettings2.INSTANCE.nightMode();
            // Recreate the activity when the restored theme mode no longer matches the saved one.
            if (currentMode != savedMode) {
                DeviceUtils2.setNightMode(savedMode);
                ActivityRestarter.restart(this);
                return;
            }
        } else {
            // These two tasks run only on a fresh start and not on recreation, because a restored
            // bundle skips this branch.
            DensityUtil.runAsync(new ActionSyncCoroutine(2, null, 23));
            DensityUtil.runAsync(new StartupTask(2, null, 13));
        }
        // Clicks on the action view are throttled to one every 600 ms.
        CoroutineLauncher.setThrottledClickListener(getBinding().actionView, 600L, new MainAction(this, 0));
        CrashReporter logger = CrashReporter.INSTANCE;
        logger.tag(AppUpdateManager.TAG);
        logger.log(StringUtils.decode("", "").concat("MainActivity"));
        // A weak reference lets the static manager reach this activity without keeping it in
        // memory after it is destroyed.
        AppUpdateManager.activityRef = new WeakReference<>(this);
        getLifecycle().addObserver(updateManager);
        PermissionCallback permissionCallback = new PermissionCallback(this, 1);
        // The Activity Result API only allows registration before the activity reaches STARTED,
        // which is why both launchers are registered during view setup.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SwitchingDelegate(2, this, permissionCallback));
        AppUpdateManager.resultLauncher = launcher;
        SheetDelayTask updateFlow = AppUpdateManager.installer;
        // The installer's launcher and callback are set before checkForUpdate, so that the update
        // flow has them when it runs.
        updateFlow.launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new UpdateResultHandler(updateFlow, 2));
        updateFlow.callback = new TabSelectListener(this);
        AppUpdateManager.checkForUpdate();
        CoroutineLauncher.launch(PreferencesDataStores.getLifecycleScope(this), null, null, new MainStartupCoroutine(this, null), 3);
        StartupFlags.onMainCreated(this);
    }

    /**
     * Builds the lookup key as "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
     * qualified class name. This is the same key that ViewModelProvider's get(Class) uses, so
     * every lookup shares one MainViewModel. Local and anonymous classes have no qualified name
     * and get an IllegalArgumentException.
     */
    @Override
    public final void initViewModel() {
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider loader = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            viewModel = (BaseViewModel) loader.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));
            return;
        }
        Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Every emission of the shared updates stream is passed to a MainAction with tag 1, using this
     * activity as the observer's owner.
     */
    @Override
    public final void initObservers() {
        EventLiveData updates = SharedEvents.updates;
        MainAction action = new MainAction(this, 1);
        updates.observe(this, new FunctionAdapter(11, action));
    }

    /**
     * Makes the status bar translucent, applies the activity style, then pads the header view by
     * the status bar inset so the content does not sit under it.
     */
    @Override
    public final void initStatusBar() {
        ListUtils3.makeTranslucent(this);
        ActivityStyler.apply(this);
        InsetsUtils.applyStatusBarInset(getBinding().headerView, null);
    }

    /**
     * The home tab is 1 when the custom tab is the default, and 0 otherwise. For example, with the
     * custom default and currentTab 3, the first back press selects tab 1, and a second press goes
     * to the superclass.
     */
    @Override
    public final void handleBackPressed() {
        MainViewModel mainViewModel = (MainViewModel) this.viewModel;
        int homeTab = 0;
        if (mainViewModel != null && mainViewModel.isCustomTabDefault()) {
            homeTab = 1;
        }
        // Back first returns to the home tab before leaving the screen.
        if (currentTab != homeTab) {
            getBottomBar().setCurrentItem(homeTab);
            return;
        }
        super.handleBackPressed();
    }

    /**
     * Does nothing unless the dialog exists and is showing. In that case it dismisses the dialog,
     * clears the field and writes false to the property-index-4 flag that isConsentRequired reads.
     */
    public final void dismissConsentDialog() {
        Dialog dialog = this.consentDialog;
        if (dialog != null && dialog.isShowing()) {
            LoadingDialog shownDialog = this.consentDialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
            this.consentDialog = null;
            CountryCodeStore store = CountryCodeStore.INSTANCE;
            CountryCodeStore.lastUpdatedDelegate.setValue(store, CountryCodeStore.propertyDelegates[4], Boolean.FALSE);
        }
    }

    /**
     * Double-checked locking: the first null check avoids taking the lock after the manager
     * exists, and the second check inside the lock stops two threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Gets the binding through the delegate with property 0 of properties; the cast assumes the
     * delegate's factory builds an ActivityMainBinding.
     */
    public final ActivityMainBinding getBinding() {
        KProperty property = properties[0];
        Object binding = bindingDelegate.getValue(this, property);
        return (ActivityMainBinding) binding;
    }

    public final BottomBar getBottomBar() {
        KProperty property = properties[1];
        return (BottomBar) bottomBarDelegate.getValue(this, property);
    }

    /**
     * If the superclass onCreate throws an Exception, the error is reported, the activity is
     * restarted and an event is logged, instead of the app crashing.
     */
    public final void safeOnCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
        } catch (Exception e) {
            getApplicationContext();
            DeviceUtils2.reportError(e);
            ActivityRestarter.restart(this);
            Utility.logEvent(
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""));
        }
    }

    /**
     * The guarded superclass onCreate runs first; only then is the component manager fetched,
     * which builds it if this is the first use.
     */
    public final void create(Bundle savedInstanceState) {
        this.safeOnCreate(savedInstanceState);
        this.getComponentManager().c();
    }

    /**
     * The superclass onDestroy runs before the component manager is called.
     */
    public final void destroyActivity() {
        super.onDestroy();
        this.getComponentManager().a();
    }

    /**
     * The container shows only when five things hold: the activity is not finishing or destroyed,
     * the user is not subscribed, the tab is 0 or 1, a current sale exists, and HotActionManager
     * is disabled. For example, on tab 1 with no subscription, a CHRISTMAS sale and
     * HotActionManager disabled, the container and the Christmas banner become VISIBLE (0) and the
     * Black Friday banner GONE (8).
     */
    public final void updateBanners() {
        int paddingBottom = LayoutConstants.value;

        FieldHolder binds = this.getBinding().bannerLayout;

        int visible = 0;
        boolean isShown = this.currentTab == 0 || this.currentTab == 1;

        int marginBottom = LayoutConstants.value;
        BannerFrameLayout holder = (ChristmasBannerView) binds.christmasBanner;
        BlackFridayBannerView bbView = (BlackFridayBannerView) binds.blackFridayBanner;

        // The method is also reached from event and selection paths, so it stops once the activity
        // is finishing or destroyed.
        if (!this.isFinishing() && !this.isDestroyed()) {
            // The sale is wrapped in a holder so that the SwitchTask click handler sees the same
            // reference that was used here.
            LongRef2 s = new LongRef2();
            boolean subscribed = SubscriptionProvider.isSubscribed;
            CountdownState sale = null;
            if (!subscribed && isShown) {
                ActionPair current = SubscriptionProvider.getCurrent();
                if (current != null) {
                    sale = (CountdownState) current.first;
                }
            }
            s.value = sale;
            boolean showContainer;
            // Each banner is VISIBLE only when the sale state is its own; the other banner is
            // GONE, and both are GONE when there is no sale.
            if (sale != null) {
                HotActionManager hotActionManager = HotActionManager.INSTANCE;
                showContainer = !HotActionManager.isEnabled();
            } else {
                showContainer = false;
            }
            ((FrameLayout) binds.container).setVisibility(showContainer ? 0 : 8);
            bbView.setVisibility(s.value == CountdownState.BLACK_FRIDAY ? 0 : 8);
            holder.setVisibility(s.value != CountdownState.CHRISTMAS ? 8 : visible);
            Object first = s.value;
            if (first != null) {
                DiagnosticsLogger diag = DiagnosticsLogger.INSTANCE;
                CountdownState shownSale = (CountdownState) first;
                String tag = StringUtils.decode("", "");
                DiagnosticsLogger.launchTask(diag, shownSale, new ResultFunction(3, shownSale, tag));
                // Ordinal 0 sends the click handlers to the Black Friday view and ordinal 1 keeps
                // the Christmas view; any other ordinal goes to throwNoWhenBranchMatched.
                int ordinal = ((CountdownState) s.value).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.throwNoWhenBranchMatched();
                        return;
                    }
                } else {
                    holder = bbView;
                }
                // Handlers are set each time a sale is shown. The close handler gets the banner
                // binding and the click handler gets the sale holder.
                holder.setOnBannerClick(new SwitchTask(21, this, s));
                holder.setOnCloseClick(new ShowProDialogTask(binds, 24));
            }
        }
    }

    /**
     * overridePendingTransition(0, 0) after finish turns off the exit animation.
     */
    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(0, 0);
    }

    /**
     * The superclass's default factory is passed to getActivityFactory, and whatever factory it
     * returns is used for this activity's view models.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Bus events are accepted only while the activity is not finishing and the resumed flag is
     * set.
     */
    @Override
    public final boolean shouldHandleEvents() {
        return !isFinishing() && resumed;
    }

    /**
     * Names the two actions this handler subscribes to; the array is built again on every call.
     */
    @Override
    public final String[] listenEvents() {
        return new String[]{
                StringUtils.decode("", ""),
                StringUtils.decode("", "")
        };
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Ignores every action except two names. If HotActionManager is enabled, any open consent
     * dialog is dismissed. Otherwise, if consent is still required, MainLaunchCoroutine tag 5 is
     * launched. If neither applies, a waiting consent continuation is resumed with TRUE and
     * cleared. Banners are then refreshed, and any error is logged.
     */
    @Override
    public final void onEvent(String action, Object... args) {
        if (!action.equals(StringUtils.decode("", ""))
                && !action.equals(StringUtils.decode("", ""))) {
            return;
        }
        try {
            HotActionManager hotActionManager = HotActionManager.INSTANCE;

            if (HotActionManager.isEnabled()) {
                this.dismissConsentDialog();
            } else if (MainActivity.isConsentRequired()) {
                CoroutineLauncher.launch(
                        PreferencesDataStores.getLifecycleScope(this),
                        null,
                        null,
                        new MainLaunchCoroutine(this, null, 5),
                        3);
            } else {
                CancellableContinuationImpl continuation = this.pendingContinuation;
                if (continuation != null && continuation.isActive()) {
                    CancellableContinuationImpl pending = this.pendingContinuation;
                    if (pending != null) {
                        pending.resumeWith(Boolean.TRUE);
                    }
                    this.pendingContinuation = null;
                }
            }

            this.updateBanners();
        } catch (Throwable e) {
            ErrorLogger.INSTANCE.logThrowable(e, StringUtils.decode("", ""));
        }
    }

    /**
     * Returns true when it handles the event and false otherwise. A Boolean TRUE value launches
     * tag 6; an Integer 100 or 101 with the matching key launches tag 7 or tag 8. A finishing
     * activity handles nothing.
     */
    @Override
    public final boolean onEvent(EventData data) {
        String key = data.action;
        Object value = data.value;
        if (!this.isFinishing()) {
            if (value instanceof Boolean && ((Boolean) value).equals(Boolean.TRUE)) {
                CoroutineLauncher.launch(
                        PreferencesDataStores.getLifecycleScope(this),
                        null,
                        null,
                        new MainLaunchCoroutine(this, null, 6),
                        3);
                return true;
            }

            // The instanceof test is done once and reused, so a non-Integer value never reaches
            // the intValue calls.
            boolean isInteger = value instanceof Integer;
            if (isInteger && ((Integer) value).intValue() == 100 && ObjectUtils.areEqual(key, StringUtils.decode("", ""))) {
                CoroutineLauncher.launch(
                        PreferencesDataStores.getLifecycleScope(this),
                        null,
                        null,
                        new MainLaunchCoroutine(this, null, 7),
                        3);
                return true;
            }

            if (isInteger && ((Integer) value).intValue() == 101 && ObjectUtils.areEqual(key, StringUtils.decode("", ""))) {
                CoroutineLauncher.launch(
                        PreferencesDataStores.getLifecycleScope(this),
                        null,
                        null,
                        new MainLaunchCoroutine(this, null, 8),
                        3);
                return true;
            }
        }

        return false;
    }

    /**
     * Handles request codes 1002 and 1003 from the voice data check. Code 1002 sets the
     * locale-check mode, and the has_checked_default_engine preference turns that mode off. A
     * resultCode of 1 is TextToSpeech.Engine.CHECK_VOICE_DATA_PASS; any other code stores
     * {"result":"failed"} in voice_config. On success, the voice list and engine choice are saved
     * and the engine is started again.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TtsManager ttsManager = TtsManager.getInstance(this);
        if (requestCode == 1003 || requestCode == 1002) {
            int flag = requestCode == 1002 ? 1 : 0;
            Preferences appHolder = Preferences.INSTANCE;
            JSONObject configObj = new JSONObject();
            boolean success;
            String json;
            if (resultCode == 1) {
                SharedPreferences prefs = appHolder.getPreferences();
                if (prefs != null ? prefs.getBoolean("has_checked_default_engine", false) : false) {
                    flag = 0;
                }
                TextToSpeech.EngineInfo engine;
                // An engine is taken from the shared engine list only in check mode and only while
                // engineIndex is inside the list.
                if (flag != 0 && BannerHolder.getState().engineIndex < ((List) BannerHolder.getState().engines).size()) {
                    engine = (TextToSpeech.EngineInfo) ((List) BannerHolder.getState().engines)
                            .get(BannerHolder.getState().engineIndex);
                } else {
                    engine = null;
                }
                ArrayList availableVoices = (ArrayList) data.getSerializableExtra("availableVoices");
                if (availableVoices == null) {
                    success = false;
                } else {
                    JSONArray voices = new JSONArray();
                    Locale locale = getResources().getConfiguration().locale;
                    int size = availableVoices.size();
                    boolean matchedLocale = false;
                    int index = 0;
                    // Builds a list of voice names without duplicates. A name is skipped when an
                    // earlier entry has the same number of dash-separated parts and the same first
                    // part, or the same first two parts. For example, a second en-US is dropped,
                    // but en and en-US are both kept because their part counts differ.
                    nextVoice:
                    while (index < size) {
                        Object item = availableVoices.get(index);
                        index++;
                        String voiceName = (String) item;
                        if (voiceName == null) {
                            continue;
                        }
                        String[] voiceNameSplit = voiceName.split("-");
                        // In check mode, a name with exactly two parts whose language shows the
                        // same display name as the device locale sets matchedLocale. For example,
                        // en-US matches a device locale of en_US.
                        if (flag != 0 && voiceNameSplit != null && voiceNameSplit.length == 2) {
                            Locale voiceLocale = new Locale(voiceNameSplit[0]);
                            if (locale != null
                                    && TextUtils.equals(locale.getDisplayLanguage(), voiceLocale.getDisplayLanguage())) {
                                matchedLocale = true;
                            }
                        }
                        int i = 0;
                        try {
                            // Skip voices whose language (and region) is already listed.
                            for (; i < voices.length(); i++) {
                                String[] existingNameSplit = voices.getString(i).split("-");
                                if (existingNameSplit.length == voiceNameSplit.length
                                        && (existingNameSplit.length == 1
                                        ? existingNameSplit[0].equals(voiceNameSplit[0])
                                        : existingNameSplit.length > 1
                                        && existingNameSplit[0].equals(voiceNameSplit[0])
                                        && existingNameSplit[1].equals(voiceNameSplit[1]))) {
                                    continue nextVoice;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        voices.put(voiceName);
                    }
                    // In check mode, success needs a locale match and an engine whose name is not
                    // the literal compared here. A locale match on an engine with that name is
                    // stored as a fallback: its label and the voice list.
                    if (flag != 0 && (!matchedLocale || engine == null || TextUtils.equals(engine.name, ""))) {
                        if (matchedLocale && engine != null && TextUtils.equals(engine.name, "")) {
                            BannerHolder.getState().hasFallback = true;
                            BannerHolder.getState().fallbackLabel = engine.label;
                            BannerHolder.getState().fallbackVoices = voices;
                        }
                        success = false;
                    } else {
                        success = true;
                    }
                    if (!success) {
                        // Try the next installed engine, or fall back once all were checked.
                        if (BannerHolder.getState().engineIndex < ((List) BannerHolder.getState().engines).size() - 1) {
                            BannerHolder.getState().engineIndex++;
                            ttsManager.checkTtsData(
                                    this,
                                    ((TextToSpeech.EngineInfo) ((List) BannerHolder.getState().engines)
                                            .get(BannerHolder.getState().engineIndex)).name,
                                    true,
                                    true);
                        } else if (BannerHolder.getState().engineIndex == ((List) BannerHolder.getState().engines).size() - 1) {
                            if (BannerHolder.getState().hasFallback) {
                                voices = (JSONArray) BannerHolder.getState().fallbackVoices;
                                if (engine != null) {
                                    engine.name = "";
                                    engine.label = (String) BannerHolder.getState().fallbackLabel;
                                }
                                success = true;
                            } else {
                                BannerHolder.getState().engineIndex = 0;
                                ((List) BannerHolder.getState().engines).clear();
                                // With no fallback, a temporary TextToSpeech finds and saves the
                                // system default engine, then is shut down so that it does not
                                // keep its service connection.
                                TextToSpeech speech = new TextToSpeech(this, null);
                                List<TextToSpeech.EngineInfo> engines = speech.getEngines();
                                DelegatingHandler.saveEngineInfo(TtsManager.findEngineByName(speech.getDefaultEngine(), engines));
                                speech.shutdown();
                                SharedPreferences dialogPrefs = appHolder.getPreferences();
                                // The has_show_tts_not_available_dialog flag means the dialog
                                // shows at most once per install. The flag is set even when the
                                // current activity is not an AppCompatActivity and the dialog is
                                // not shown.
                                if (dialogPrefs != null
                                        ? !dialogPrefs.getBoolean("has_show_tts_not_available_dialog", false) : true) {
                                    DelegatingHandler.reportTtsEvent("", "");
                                    TtsManager dialogTtsManager = TtsManager.getInstance(this);
                                    try {
                                        TtsDialogFragment dialogFragment = new TtsDialogFragment();
                                        dialogFragment.mCallback = new TtsCallback(dialogTtsManager, 0);
                                        dialogFragment.selectCallback = new TtsCallback(dialogTtsManager, 1);
                                        Activity currentActivity = dialogTtsManager.getActivity();
                                        if (currentActivity instanceof AppCompatActivity) {
                                            FragmentManager fm = ((AppCompatActivity) currentActivity)
                                                    .getSupportFragmentManager();
                                            dialogFragment.show(fm, "TTSLibNotHearDialog");
                                        }
                                    } catch (Exception e) {
                                    }
                                    appHolder.putBoolean(appHolder.getPreferences(), "has_show_tts_not_available_dialog", true);
                                }
                            }
                        }
                    }
                    if (!success) {
                        success = false;
                    } else {
                        try {
                            // On success, voice_config stores a JSON object with result success
                            // and data holding the voice array as a string, after the engine has
                            // been saved and the engine restarted.
                            configObj.put("result", "success");
                            configObj.put("data", voices.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (engine != null) {
                            DelegatingHandler.reportTtsEvent("", engine.name);
                        }
                        DelegatingHandler.saveEngineInfo(engine);
                        ttsManager.destroy();
                        TtsManager.getInstance(this).initializing = true;
                        ttsManager.startTtsEngine();
                        json = configObj.toString();
                        appHolder.putString(appHolder.getPreferences(), "voice_config", json);
                    }
                }
            } else {
                try {
                    configObj.put("result", "failed");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                success = false;
                json = configObj.toString();
                appHolder.putString(appHolder.getPreferences(), "voice_config", json);
            }
            // The no-TTS tip is shown only when the manager is not already initializing; the
            // loading state is always hidden on failure.
            if (!success) {
                ttsManager.hideLoading();
                if (!ttsManager.initializing) {
                    ttsManager.showNoTtsTip(this, true);
                }
            } else {
                ttsManager.startTtsEngine();
            }
        }
        // The result is logged only while a login callback is set.
        if (GoogleLoginManager.loginCallback != null) {
            String uri = data != null ? data.toUri(0) : null;
            CrashReporter.INSTANCE.d(MiscUtils.buildSequence(requestCode, resultCode, "onActivityResult: requestCode=", ", resultCode=", ", data=")
                    .append(uri).toString());
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to every attached fragment with its raw codes, so each
        // fragment must check for its own request code.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // Request code 12 posts an EventData through EventDispatcher and then launches
        // MainLaunchCoroutine tag 2.
        if (requestCode == 12) {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            EventDispatcher.post(new EventData(101, StringUtils.decode("", "")));
            CoroutineLauncher.launch(PreferencesDataStores.getLifecycleScope(this), null, null, new MainLaunchCoroutine(this, null, 2), 3);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * If the review prompt is active, it is switched off and its status at property index 5 goes
     * up by one, for example from 2 to 3. This happens before the activity is created.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        boolean startFlag = StartupFlags.coldStart;
        ReviewPromptConfig reviewPrompt = ReviewPromptConfig.instance;
        if (ReviewPromptConfig.active) {
            ReviewPromptConfig.active = false;
            int nextStatus = reviewPrompt.getStatus() + 1;
            ReviewPromptConfig.statusCode.setValue(reviewPrompt,
                    ReviewPromptConfig.properties[5], nextStatus);
        }

        this.create(bundle);
        // Both bus registrations are paired with unregister calls in onDestroy; if either is left
        // out, a destroyed activity would stay registered.
        EventBus.getDefault().register(this);
        EventDispatcher.INSTANCE.register(this);
        Intent intent = this.getIntent();
        String extra;
        if (intent != null) {
            extra = intent.getStringExtra(intentExtraKey);
        } else {
            extra = null;
        }

        // Deep-link handling runs only on a fresh creation, so recreation from saved state does
        // not run it again.
        if (bundle == null) {
            String expectedAction = expectedActionKey;
            if (ObjectUtils.areEqual(extra, expectedAction)) {
                Utility.logEvent(
                        StringUtils.decode("", ""),
                        StringUtils.decode("", ""),
                        null);
            }
            // The extra must equal one of the two keys, deepLinkKey or expectedActionKey, to start
            // MainLaunchCoroutine tag 3.
            if (ListUtils.contains((Iterable) AppUtils3.listOfItems(new String[]{deepLinkKey, expectedAction}),
                    extra)) {
                DensityUtil.runAsync(new MainLaunchCoroutine(this, null, 3));
            }
        }
    }

    /**
     * Calls the superclass onDestroy through destroyActivity, clears the resumed flag, launches
     * tag 4 on the lifecycle scope, and then removes this activity from both buses.
     */
    @Override
    public final void onDestroy() {
        this.destroyActivity();
        this.resumed = false;
        CoroutineLauncher.launch(
                PreferencesDataStores.getLifecycleScope(this),
                null,
                null,
                new MainLaunchCoroutine(this, null, 4),
                3);
        EventBus.getDefault().unregister(this);
        EventDispatcher.INSTANCE.unregister(this);
    }

    /**
     * Delivered on the main thread by EventBus. It sets the profile item's badge from
     * isUpdateSkipped, but only while the activity is alive and the item exists.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(Event event) {
        AppUpdateManager updMan = AppUpdateManager.INSTANCE;
        boolean updateSkip = AppUpdateManager.isUpdateSkipped();
        if (!this.isFinishing() && !this.isDestroyed()
                && this.meTab != null) {
            this.meTab.setNewArrival(updateSkip);
        }
    }

    /**
     * Clears the profile item's badge whenever a DismissEvent arrives while the activity is alive.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(DismissEvent wb) {
        if (!this.isFinishing() && !this.isDestroyed()
                && this.meTab != null) {
            this.meTab.setNewArrival(false);
        }
    }

    /**
     * A tab extra above -1 selects that tab. The boolean extra is copied onto the intent returned
     * by getIntent, because onNewIntent does not replace that intent. The view model's current
     * index and tab state are set to the received number whether or not it was above -1.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra(StringUtils.decode("", ""))) {
            int intExtra = intent.getIntExtra(StringUtils.decode("", ""), 0);
            if (intExtra > -1) {
                this.getBottomBar().setCurrentItem(intExtra);
                boolean booleanExtra = intent.getBooleanExtra(StringUtils.decode("", ""), false);
                this.getIntent().putExtra(StringUtils.decode("", ""), booleanExtra);
            }
            MainViewModel mainViewModel = (MainViewModel) this.viewModel;
            if (mainViewModel != null) {
                MutableStateFlow textStore = mainViewModel.getCurrentIndex();
                Integer processedInt = intExtra;
                textStore.setValue(processedInt);
                ((TabLiveData) mainViewModel.getTabState().getValue()).setTab(intExtra);
            }
        }
    }

    /**
     * An exception from the superclass onResume is logged, not rethrown. MainLaunchCoroutine tag 9
     * runs only when five things hold: no ad is showing, neither ad-ready flag is set, consent was
     * given, HotActionManager is disabled, and no subscription check is running. The flags it
     * tests come from the previous onStart or onResume and are refreshed only afterwards.
     */
    @Override
    public final void onResume() {
        try {
            super.onResume();
        } catch (Throwable e) {
            ErrorLogger.INSTANCE.logThrowable(e, StringUtils.decode("", ""));
        }
        this.resumed = true;
        new Handler(Looper.getMainLooper())
                .post(new TaskRunnable4(this, 18));
        // The template cache's workout, listener and loading state are reset each time the screen
        // resumes.
        TemplateCache.currentWorkout = null;
        TemplateCache.listener = null;
        TemplateCache.loading = false;
        if (!Absent.adShowing && !Absent.interstitialReady && !Absent.appOpenReady) {
            if (ConsentChecker.isConsentGiven()) {
                HotActionManager hotActionManager = HotActionManager.INSTANCE;
                if (!HotActionManager.isEnabled()) {
                    if (!SubscriptionProvider.checking) {
                        CoroutineLauncher.launch(
                                PreferencesDataStores.getLifecycleScope(this),
                                null,
                                null,
                                new MainLaunchCoroutine(this, null, 9),
                                3);
                    }
                }
            }
        }
        Absent.appOpenReady = AppOpenAdManager.isAdAvailable(this);
        Absent.interstitialReady = InterstitialAdManager.isAdAvailable(this);
        this.updateBanners();
    }

    /**
     * Stores the four values that initViews reads back from a restored bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt(selectedTabKey, this.currentTab);
        bundle.putBoolean(pendingFlagKey, this.savedFlag);
        bundle.putBoolean(newArrivalKey, this.defaultFlag);
        bundle.putBoolean(flagKey, this.restoredFlag);
    }

    /**
     * Sets resumed, refreshes both ad-ready flags and starts the view model's status check on the
     * IO dispatcher. While HotActionManager is enabled, an open consent dialog is closed.
     */
    @Override
    public final void onStart() {
        super.onStart();
        this.resumed = true;
        Absent.appOpenReady = AppOpenAdManager.isAdAvailable(this);
        Absent.interstitialReady = InterstitialAdManager.isAdAvailable(this);
        MainViewModel mainViewModel = (MainViewModel) this.viewModel;
        if (mainViewModel != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(mainViewModel);
            CoroutineDispatcher background = Dispatchers.getIO();
            CoroutineLauncher.launch(
                    scope,
                    Dispatchers.getIO(),
                    null,
                    new StatusCheckCoroutine(mainViewModel, null, 1),
                    2);
        }
        HotActionManager hotActionManager = HotActionManager.INSTANCE;
        if (HotActionManager.isEnabled()) {
            this.dismissConsentDialog();
        }
    }

    /**
     * With resumed cleared, shouldHandleEvents returns false until the next onStart.
     */
    @Override
    public final void onStop() {
        super.onStop();
        this.resumed = false;
    }

    /**
     * The navigation click is attached only when a toolbar exists.
     */
    @Override
    public final void setupToolbar() {
        super.setupToolbar();
        Toolbar toolbar = this.getToolbar();
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 3));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Launches MainLaunchCoroutine tag 1. When the purchase status at property index 13 is 1, it
     * sets that status to 0, the product at index 14 to an empty string, and the pending flag at
     * index 15 to false, so the branch runs only once per stored status.
     */
    @Override
    public final void checkPendingActions(Bundle bundle) {
        CoroutineLauncher.launch(
                PreferencesDataStores.getLifecycleScope(this),
                null,
                null,
                new MainLaunchCoroutine(this, null, 1),
                3);
        PurchasePrefs prefs = PurchasePrefs.instance;
        IntPreference statusDelegate = PurchasePrefs.statusDelegate;
        KProperty[] delegates = PurchasePrefs.properties;
        if (((Number) statusDelegate.getValue(prefs, delegates[13])).intValue() == 1) {
            StringPreference productDelegate = PurchasePrefs.productDelegate;
            String product = (String) productDelegate.getValue(prefs, delegates[14]);
            StringUtils.decode("", "");
            statusDelegate.setValue(prefs, delegates[13], 0);
            productDelegate.setValue(prefs, delegates[14], "");
            PurchasePrefs.pendingDelegate.setValue(prefs, delegates[15], Boolean.FALSE);
        }
    }

    @Override
    public final void loadInitialData() {
        DensityUtil.runAsync(new SuspendTask(this, null));
        NotificationSettings settings = NotificationSettings.instance;
        // The sync runs only when the saved mode is not -1 and the saved level is outside 4 to 9.
        // For example, level 3 runs it, while level 7 or mode -1 skips it.
        if (settings.getSavedMode() != -1 && settings.getSavedLevel() != 4 && settings.getSavedLevel() != 5
                && settings.getSavedLevel() != 6 && settings.getSavedLevel() != 7
                && settings.getSavedLevel() != 8 && settings.getSavedLevel() != 9) {
            DensityUtil.runAsync(new ActionSyncCoroutine(2, null, 18));
        }
    }
}
