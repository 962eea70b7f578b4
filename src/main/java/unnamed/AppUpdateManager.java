package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import dalravio.gym.gymlog.gymtrainer.App;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

/**
 * AppUpdateManager - checks for in-app updates, starts the update flow and
 * completes downloaded updates.
 */
public final class AppUpdateManager implements DefaultLifecycleObserver {

    public static final AppUpdateManager INSTANCE;
    public static final String TAG;
    public static int lastInstallStatus;

    public static final Channel events;
    public static final Flow eventFlow;

    public static final SheetDelayTask installer;
    public static final AtomicBoolean checking;

    public static ResultCallback2 appUpdateInfoHolder;
    public static boolean updatePending;
    /** The notification-permission request the update flow asks first (MainActivity registers it). */
    public static ActivityResultLauncher resultLauncher;
    public static int requestCode;

    public static boolean enabled;
    public static boolean resumePending;

    /** Activity used to continue the update flow on the next resume. */
    public static WeakReference activityRef;

    public static final Listener3 lifecycleObserver;

    static {
        final AppUpdateManager appUpdateManager = new AppUpdateManager();
        INSTANCE = appUpdateManager;
        TAG = StringUtils.decode("", "");
        lastInstallStatus = -1;
        events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        eventFlow = FlowKt.receiveAsFlow(events);
        installer = new SheetDelayTask(4);
        checking = new AtomicBoolean(false);
        enabled = true;
        lifecycleObserver = new Listener3();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ScopeProvider.scopeOf(owner).launchWhenStarted((kotlin.jvm.functions.Function2) new ActionSyncCoroutine(2, null, 7));
        if (resumePending) {
            resumePending = false;

            Reference ref = activityRef;
            if (ref != null) {
                ComponentActivity activity = (ComponentActivity) ref.get();
                if (activity != null) {
                    CoroutineLauncher.launch(
                            ScopeProvider.scopeOf(activity),
                            null,
                            null,
                            new CoroutineTaskRunner(activity, null, 3),
                            3
                    );
                }
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * Checks if a downloaded update is ready to install.
     *
     * @return true if update has been downloaded and needs installation
     */
    public static boolean isDownloaded() {
        boolean complete;
        AppUpdateInfo info = AppInstanceHolder.updateInfo;
        if (info == null || info.installStatus() != 11) {
            complete = false;
        } else {
            complete = true;
        }

        return complete;
    }

    /**
     * Checks whether updates are enabled and the current version key is not in the stored skip list.
     *
     * @return true if the version key has not been skipped
     */
    public static boolean isUpdateSkipped() {
        boolean skipped;
        try {
            if (isNewerVersion()) {
                String versionKey = getVersionKey();
                PreferenceStore2 store = PreferenceStore2.INSTANCE;
                skipped = !StringsKt.split(
                        (String) PreferenceStore2.versionKeys.getValue(store, PreferenceStore2.properties[29]),
                        new String[]{StringUtils.decode("", "")},
                        false,
                        0
                ).contains(versionKey);
            } else {
                skipped = false;
            }
            return skipped;
        } catch (Throwable e) {
            CrashReporter.logger.logError(
                    e,
                    StringUtils.decode("", "")
            );
            return false;
        }
    }

    /**
     * Checks if immediate or flexible update is allowed.
     *
     * @return true if an update (immediate or flexible) is allowed
     */
    public static boolean isUpdateAllowed() {
        boolean hasUpdate;
        AppUpdateInfo info = AppInstanceHolder.updateInfo;
        if (info == null || info.updateAvailability() != 2 || !(info.isUpdateTypeAllowed(1) || info.isUpdateTypeAllowed(0))) {
            hasUpdate = false;
        } else {
            hasUpdate = true;
        }

        return hasUpdate;
    }

    /**
     * Requests update info once; later calls only log.
     *
     * <p>Guarded with CAS to prevent duplicate requests.</p>
     */
    public static void checkForUpdate() {
        AtomicBoolean flag = checking;
        if (flag.get()) {
            CrashReporter logger = CrashReporter.logger;
            logger.setMessage(TAG);
            logger.logDebug(
                    StringUtils.decode("", "")
            );
        } else if (flag.compareAndSet(false, true)) {
            App app = AppInstanceHolder.app;
            if (app != null) {
                AppInstanceHolder.requestUpdateInfo(app, new AppHooks());
            }
        }
    }

    /**
     * Completes a downloaded update through the update client and cancels the update notification.
     */
    public static void dismissUpdateNotification() {
        try {
            App appContext = AppInstanceHolder.app;
            if (appContext != null) {
                com.google.android.play.core.appupdate.AppUpdateManager client = AppInstanceHolder.updateClientFor(appContext);
                if (client != null) {
                    client.completeUpdate();
                }
            }
        } catch (Throwable ignored) {
            App app = AppInstanceHolder.app;
        }

        Context ctx = AppHolder.app;

        Object service = ctx.getSystemService(
                StringUtils.decode("", "")
        );
        service.getClass();
        NotificationManager notificationManager = (NotificationManager) service;

        notificationManager.cancel(5000);
    }

    /**
     * Checks that updates are enabled by remote config and an update is available or in progress.
     *
     * @return true if updates are enabled and one is available or in progress
     */
    public static boolean isNewerVersion() {
        String configKey = RemoteUpdateConfig.key;
        String defaultValue = RemoteUpdateConfig.defaultValue;
        return StringsKt.equals(defaultValue, ConfigStore.getString(configKey, defaultValue), true) && isUpdateInProgress();
    }

    /**
     * Checks if an update is available, pending, downloading or downloaded.
     *
     * @return true if update is in progress
     */
    public static boolean isUpdateInProgress() {
        boolean inProgress;
        AppUpdateInfo info = AppInstanceHolder.updateInfo;
        if (info == null
                || (info.updateAvailability() != 2 || !(info.isUpdateTypeAllowed(1) || info.isUpdateTypeAllowed(0)))
                && info.installStatus() != 11
                && info.installStatus() != 2
                && info.installStatus() != 1) {

            inProgress = false;
        } else {
            inProgress = true;
        }

        return inProgress;
    }

    /**
     * Builds a preference key from the installed version and the available version.
     *
     * @return the version key
     */
    public static String getVersionKey() {
        int major = AppInfo.versionCode(AppHolder.app);
        int availableVersion;
        AppUpdateInfo info = AppInstanceHolder.updateInfo;
        if (info != null) {
            availableVersion = info.availableVersionCode();
        } else {
            availableVersion = 0;
        }

        String versionName = Analytics2.toVersionString(major);
        return MessageUtils.appendValue(availableVersion, "", "", new StringBuilder(versionName)).toString();
    }

    /**
     * Logs current update status and completes the update if already downloaded.
     */
    public static void logUpdateStatus() {
        CrashReporter logger = CrashReporter.logger;
        String tag = TAG;
        logger.setMessage(tag);
        logger.logFatal(
                StringUtils.decode("", "")
        );

        AppUpdateInfo info = AppInstanceHolder.updateInfo;
        if (info == null) {
            logger.setMessage(tag);
            logger.logVerbose(
                    StringUtils.decode("", "")
            );
            return;
        }
        if (info.installStatus() == 11) {
            dismissUpdateNotification();
            return;
        }

        logger.setMessage(tag);
        logger.logVerbose(
                StringFormatter.format(
                        "",
                        "",
                        AppUtils3.describeUpdateInfo(info),
                        new StringBuilder()
                )
        );
    }

    /**
     * Starts an available update, immediate when it is allowed and enabled by remote config,
     * otherwise flexible.
     *
     * @param context the context for initiating update
     * @return true if the update flow was started or a downloaded update was completed
     */
    public static boolean startUpdate(Context context) {
        AppUpdateInfo info = AppInstanceHolder.updateInfo;
        String tag = TAG;
        if (info == null) {
            CrashReporter logger = CrashReporter.logger;
            logger.setMessage(tag);
            logger.logVerbose(
                    StringUtils.decode("", "")
            );
            return false;
        }

        int status = info.updateAvailability();
        if (info.installStatus() == 11) {
            CrashReporter logger = CrashReporter.logger;
            logger.setMessage(tag);
            logger.logVerbose(
                    StringUtils.decode("", "")
            );
            dismissUpdateNotification();
            return true;
        }

        if (status == 2 && (info.isUpdateTypeAllowed(1) || info.isUpdateTypeAllowed(0))) {
            boolean immediate;
            if (info.isUpdateTypeAllowed(1)) {
                immediate = ObjectUtils.areEqual(
                        ConfigStore.getString(ImmediateUpdateConfig.key, ImmediateUpdateConfig.defaultValue),
                        ImmediateUpdateConfig.immediateValue
                );
            } else {
                immediate = false;
            }

            SheetDelayTask handler = installer;
            boolean started;
            try {
                "startUpgrade :".concat(immediate ? "immediate" : "flexible");
                if ((ActivityResultLauncher) handler.launcher == null) {
                    return false;
                }
                boolean available = status == 2;
                boolean flexibleAllowed = info.isUpdateTypeAllowed(0);
                boolean immediateAllowed = info.isUpdateTypeAllowed(1);
                int updateType;
                if (available && (flexibleAllowed || immediateAllowed)) {
                    // 1 = immediate flow, 2 = flexible flow
                    if (immediate ? immediateAllowed : !flexibleAllowed) {
                        updateType = 1;
                    } else {
                        updateType = 2;
                    }
                } else {
                    updateType = 0;
                }
                handler.updateType = updateType;
                if (updateType == 0) {
                    return false;
                }
                boolean flexible = updateType == 2;
                ActivityResultLauncher launcher = (ActivityResultLauncher) handler.launcher;
                launcher.getClass();
                started = handler.started = SheetDelayTask.startFlow(context, flexible, info, launcher);
            } catch (Throwable e) {
                App app = AppInstanceHolder.app;
                return false;
            }

            return started;
        }

        CrashReporter logger = CrashReporter.logger;
        logger.setMessage(tag);
        logger.logVerbose(
                StringFormatter.format(
                        "",
                        "",
                        AppUtils3.describeUpdateInfo(info),
                        new StringBuilder()
                )
        );
        return false;
    }
}
