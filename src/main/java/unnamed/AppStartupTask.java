/*
 * Runs one of five application startup jobs as a Kotlin suspend lambda, chosen by caseIndex:
 * settings migration and version tracking (0), emoji data loading (1), muscle data loading (2),
 * routing, analytics identity, sounds and picker styling (3), and in-app update registration (any
 * other index). create copies the task for a new continuation with the same app and index, and
 * invoke builds that copy and runs its body at once. No job suspends, so each one finishes within
 * a single invokeSuspend call and returns Unit. Jobs 3 and 4 wrap their steps in try blocks, so a
 * failure there is printed or reported rather than thrown to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.picker.PickerView;
import dalravio.gym.gymlog.gymtrainer.router.AppRouter;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.DisplayUtils;

public final class AppStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Application used by every job; create passes it into each new task.
     */
    public final App app;

    /**
     * Returns a new task with the same app. Indexes 0 to 3 keep their value and any other index
     * becomes 4, which still selects the default job. The scope argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        App application = this.app;
        switch (caseIndex) {
            case 0: {
                AppStartupTask task = new AppStartupTask(application, continuation, 0);

                return task;
            }
            case 1: {
                AppStartupTask task = new AppStartupTask(application, continuation, 1);

                return task;
            }
            case 2: {
                AppStartupTask task = new AppStartupTask(application, continuation, 2);

                return task;
            }
            case 3: {
                AppStartupTask task = new AppStartupTask(application, continuation, 3);

                return task;
            }
            default: {
                AppStartupTask task = new AppStartupTask(application, continuation, 4);

                return task;
            }
        }

    }

    /**
     * Treats obj as the coroutine scope and obj2 as the continuation, makes a fresh task through
     * create and runs its body once. The body's return value is dropped, and Unit is returned in
     * every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                AppStartupTask task = (AppStartupTask) create(scope, continuation);

                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                AppStartupTask task = (AppStartupTask) create(scope, continuation);

                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                AppStartupTask task = (AppStartupTask) create(scope, continuation);

                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                AppStartupTask task = (AppStartupTask) create(scope, continuation);

                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                AppStartupTask task = (AppStartupTask) create(scope, continuation);

                task.invokeSuspend(unit);
                return unit;
            }
        }

    }

    /**
     * Each branch first rethrows any failure carried in result, then runs its job.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                App application = this.app;
                SharedPreferences preferences = PreferenceUtils.getDefaultPreferences(application);
                // A stored value of 0 means no version was saved. The range checks below all start
                // at 1, so they skip it, and only the separate version-0 branches handle that
                // case.
                int versionOfApp = preferences.getInt("app_version_code", 0);
                // Most migration flags below are set to the opposite of this value.
                boolean appOpenAdv = AdSettings.INSTANCE.isAppOpenAdOn();

                // migrate settings for users upgrading from older versions
                AppSettings appSettings = AppSettings.INSTANCE;

                // Each check covers stored versions from 1 up to one less than its bound, so older
                // installs pass more checks. For a stored 50, every check from 54 upward sets its
                // flag. This flag alone is set to false whatever the ad setting is.
                if ((1 <= versionOfApp && versionOfApp < 48)) {
                    appSettings.getClass();
                    AppSettings.flagBelow48.setValue(appSettings, AppSettings.properties[15], false);

                }
                if ((1 <= versionOfApp && versionOfApp < 54)) {
                    appSettings.getClass();
                    AppSettings.flagBelow54.setValue(appSettings, AppSettings.properties[16], !appOpenAdv);

                }
                if ((1 <= versionOfApp && versionOfApp < 55)) {
                    appSettings.getClass();
                    AppSettings.flagBelow55.setValue(appSettings, AppSettings.properties[17], !appOpenAdv);

                }
                if ((1 <= versionOfApp && versionOfApp < 57)) {
                    appSettings.getClass();
                    AppSettings.flagBelow57.setValue(appSettings, AppSettings.properties[18], !appOpenAdv);

                }
                if ((1 <= versionOfApp && versionOfApp < 58)) {
                    appSettings.getClass();
                    AppSettings.flagBelow58.setValue(appSettings, AppSettings.properties[19], !appOpenAdv);

                }
                AppSettings appSettings2 = AppSettings.INSTANCE;

                if ((1 <= versionOfApp && versionOfApp < 59)) {
                    appSettings2.setFlagBelow59(!appOpenAdv);

                }
                // Stored versions 1 to 59 get the 60 flag. A fresh install with a stored 0 has the
                // 59 flag cleared here instead.
                if ((1 <= versionOfApp && versionOfApp < 60)) {
                    appSettings2.setFlagBelow60(!appOpenAdv);

                } else {
                    if (versionOfApp == 0) {
                        appSettings2.setFlagBelow59(false);

                    }

                }
                // For stored versions 1 to 60 this block overrides the earlier flags. 60 sets
                // flagFrom60, 59 clears only the 60 flag, and 1 to 58 clear both, so for a stored
                // 58 the 59 and 60 flags set above end as false.
                if ((1 <= versionOfApp && versionOfApp < 61)) {
                    appSettings2.getClass();
                    AppSettings.flagBelow61.setValue(appSettings2, AppSettings.properties[23], !appOpenAdv);
                    if (versionOfApp == 60) {
                        AppSettings.flagFrom60.setValue(appSettings2, AppSettings.properties[22], true);
                    } else if (versionOfApp != 59) {
                        appSettings2.setFlagBelow59(false);
                        appSettings2.setFlagBelow60(false);

                    } else {
                        appSettings2.setFlagBelow60(false);

                    }

                } else {
                    // A fresh install has both older flags cleared.
                    if (versionOfApp == 0) {
                        AppSettings appSettings4 = AppSettings.INSTANCE;
                        appSettings4.setFlagBelow59(false);
                        appSettings4.setFlagBelow60(false);

                    }

                }
                if ((1 <= versionOfApp && versionOfApp < 62)) {
                    appSettings2.getClass();
                    AppSettings.flagBelow62.setValue(appSettings2, AppSettings.properties[24], !appOpenAdv);

                }
                if ((1 <= versionOfApp && versionOfApp < 63)) {
                    appSettings2.getClass();
                    AppSettings.flagBelow63.setValue(appSettings2, AppSettings.properties[25], !appOpenAdv);

                }
                if ((1 <= versionOfApp && versionOfApp < 64)) {
                    appSettings2.getClass();
                    AppSettings.flagBelow64.setValue(appSettings2, AppSettings.properties[26], !appOpenAdv);

                }
                if ((1 <= versionOfApp && versionOfApp < 65)) {
                    appSettings2.getClass();
                    AppSettings.flagBelow65.setValue(appSettings2, AppSettings.properties[27], !appOpenAdv);

                }
                // Any throwable from version tracking, including one from reading the version
                // code, is reported here and does not stop the pending-upgrade step below.
                try {
                    int versionCode = AppInfo.versionCode(application);
                    // On a version change both codes are logged and recorded: a stored 58 and a
                    // current 65 add 58 and then 65. With no change, the current code is recorded
                    // only while the history is empty.
                    if (versionOfApp != versionCode) {
                        String emptyKey = "";
                        EventLogger.logEvent(StringUtils.decode("", emptyKey), versionOfApp + StringUtils.decode("", emptyKey) + versionCode, null);
                        VersionHistory.INSTANCE.record(versionOfApp);
                        VersionHistory.INSTANCE.record(versionCode);

                    } else if (VersionHistory.getHistory().isEmpty()) {
                        VersionHistory.INSTANCE.record(versionCode);

                        EventLogger.logEventChecked(StringUtils.decode("", ""), String.valueOf(versionCode), null);
                    }

                } catch (Throwable tlr) {
                    CrashReporter errorLog = CrashReporter.INSTANCE;
                    String message = StringUtils.decode("", "");
                    errorLog.log(tlr, message);
                }
                int currentVersionCode = AppInfo.versionCode(application);
                AppSettings settings = AppSettings.INSTANCE;

                settings.getClass();
                // Stored flag marking an upgrade whose success event has not yet been logged.
                PreferenceDelegate upgradeFlag = AppSettings.pendingUpgradeEvent;
                boolean pending = (Boolean) upgradeFlag.getValue(settings, AppSettings.properties[30]);
                if (pending) {
                    // The success event needs the installed code to be higher than the stored one.
                    // A pending flag with equal codes logs nothing.
                    if (currentVersionCode > versionOfApp) {
                        EventLogger.logEvent("upgrade_suc", "", null);

                    }

                }
                // The flag is cleared in every case, so the first startup that reads a pending
                // flag uses it up.
                upgradeFlag.setValue(settings, AppSettings.properties[30], false);

                return Unit.INSTANCE;
            }
            // Job 1 only loads emoji data, and job 2 below only loads the muscle cache.
            case 1: {
                ResultKt.throwOnFailure(result);
                App application = this.app;
                CopyOnWriteArrayList compatEmoji = EmojiCompatLoader.entries;
                EmojiCompatLoader.load(application);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                App application = this.app;
                CopyOnWriteArrayList cr = MuscleInfoLoader.muscleCache;
                MuscleInfoLoader.loadMuscleCache(application);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // The router is initialized outside the guarded blocks, so a failure here is not
                // caught and the rest of job 3 is skipped.
                AppRouter.INSTANCE.init();
                App application = this.app;

                // Exceptions and Errors are caught separately and printed, so a failed identity
                // setup still lets the sounds and picker styles load.
                try {
                    ActivityStyler.dataTypeHandler = new DataTypeHandler(14);

                    // The same device id becomes the Firebase analytics user id, goes to the crash
                    // reporter through its common worker, and is handed to a background coroutine.
                    String deviceId = (String) DeviceIdProvider.deviceId.getValue();
                    zzez googleAnalyticsService = FirebaseAnalytics.getInstance(application).a;

                    googleAnalyticsService.c(new SetUserIdTask(googleAnalyticsService, deviceId, 0));

                    CrashHandler core = CrashReporter.getInstance().core;
                    ConfigurableExecutor configurableExecutor = (ConfigurableExecutor) core.workers.common;

                    ActionRunnable4 action = new ActionRunnable4(22, core, deviceId);
                    configurableExecutor.postTask(action);

                    DensityUtil.launch(new StoreKeyCoroutine(deviceId, null, 0));

                } catch (Exception e) {
                    e.printStackTrace();

                } catch (Error error) {
                    error.printStackTrace();

                }

                Lazy debugConfig = InterstitialAds.debugConfig;
                // Sounds are registered under ids 1, 2, 3 and 0. The completion log coroutine runs
                // on the IO dispatcher only when AppHolder already holds an app.
                try {
                    SoundManager.loadSound(1, R.raw.cheer);
                    SoundManager.loadSound(2, R.raw.important_remind);
                    SoundManager.loadSound(3, R.raw.td_tick);
                    SoundManager.loadSound(0, R.raw.td_di);
                    App holderApp = AppHolder.app;
                    if (holderApp != null) {
                        AppCoroutineScope appScope = AppCoroutineScope.INSTANCE;
                        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                        int launchFlags = 2;
                        CoroutineLauncher.launch(appScope, IoDispatcher.INSTANCE, null, new LogCoroutine(holderApp, true, true, "add sound complete", null), launchFlags);

                    }

                } catch (Exception soundError) {
                    soundError.printStackTrace();

                }

                int selectedTextSize;
                // Picker style values are kept in static fields. The one int variable carries the
                // dp_16 size for both text sizes and then each color in turn. The divider width is
                // 0.7 dp converted to pixels, about 2 px at density 3.
                try {
                    selectedTextSize = application.getResources().getDimensionPixelSize(R.dimen.dp_16);

                    PickerView.selectedTextSize = selectedTextSize;
                    selectedTextSize = application.getResources().getDimensionPixelSize(R.dimen.dp_16);

                    PickerView.textSize = selectedTextSize;
                    selectedTextSize = application.getResources().getColor(R.color.theme_color);

                    PickerView.selectedColor = selectedTextSize;
                    selectedTextSize = application.getResources().getColor(R.color.picker_unselected_color);

                    PickerView.unselectedColor = selectedTextSize;
                    selectedTextSize = application.getResources().getColor(R.color.picker_divider_color);

                    EmojiMetadataRepo.dividerColor = selectedTextSize;
                    float dividerDp = 0.7f;

                    Context context = application.getApplicationContext();
                    EmojiMetadataRepo.dividerWidth = DisplayUtils.dp2px(context, dividerDp);

                    PickerView.typeface = FontLoader.getFont(application, R.font.outfit_extrabold);

                } catch (Exception e) {
                    e.printStackTrace();

                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);

                App application = this.app;
                // The default job registers for install-state updates and checks for an app
                // update. Any throwable is reported rather than thrown.
                try {
                    App previousApp = AppInstanceHolder.app;

                    AppUpdateManager updateManager = AppUpdateManager.INSTANCE;
                    // The app is stored before the client is created, and it replaces any earlier
                    // value.
                    AppInstanceHolder.app = application;

                    com.google.android.play.core.appupdate.AppUpdateManager updateClient = AppInstanceHolder.createClient(application);
                    // A null client skips listener registration, but the lifecycle observer and
                    // the update check still run.
                    if (updateClient != null) {
                        InstallStateListener installStateUpdatedListener = new InstallStateListener();

                        // Locks the client and then its registry, in that order, while adding the
                        // listener and refreshing the receiver state.
                        synchronized (updateClient) {
                            ListenerRegistry registry = updateClient.listenerRegistry;
                            synchronized (registry) {
                                registry.logger.info("registerListener");

                                registry.listeners.add(installStateUpdatedListener);

                                registry.updateReceiverState();

                            }

                        }

                    }

                    Listener3 visitListener = AppUpdateManager.lifecycleObserver;
                    visitListener.getClass();
                    ArrayList bList = AppInstanceHolder.listeners;
                    // The contains check stops repeated runs from adding the same observer twice.
                    if (!bList.contains(visitListener)) {
                        bList.add(visitListener);

                    }

                    AppUpdateManager updateManager2 = AppUpdateManager.INSTANCE;
                    AppUpdateManager.checkForUpdate();

                } catch (Throwable tlr) {
                    CrashReporter errorLog = CrashReporter.INSTANCE;
                    String message = StringUtils.decode("", "");
                    errorLog.log(tlr, message);

                }

                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Selects which job create copies and invokeSuspend runs.
     */
    public final int caseIndex;

    public AppStartupTask(App app, Continuation continuation, int caseIndex) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.app = app;
    }
}
