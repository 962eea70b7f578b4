/*
 * Runs the signed-in user's cloud sync as a suspending sequence. It checks login and connectivity,
 * runs the plan and general pre-check workers, compares local and remote data through
 * AppSyncWorker and AppPlanSyncWorker, checks that the installed version is not older than the
 * remote one, optionally checks plan data, and finally enqueues CombinedSyncWorker. runSync keeps
 * its locals in a SyncContinuation between suspensions and resumes through its label switch;
 * isRemoteVersionNewer does the same with a VersionCheckContinuation. startSync is a
 * non-suspending entry that only launches a BackgroundTask, and getStorageReference builds the
 * per-user Firebase Storage path. An older local version, or a true plan-data check, stops the run
 * at a dialog instead of going straight to the final enqueue.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.GlobalScope;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.lg.sync.SyncStatus;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.zaldadex.workout.framework.widget.ConfirmDialog;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.feature.sync.AppPlanSyncWorker;
import dalravio.gym.gymlog.gymtrainer.feature.sync.AppSyncWorker;
import dalravio.gym.gymlog.gymtrainer.feature.sync.CombinedSyncWorker;
import dalravio.gym.gymlog.gymtrainer.feature.sync.PreCheckPlanSyncWorker;
import dalravio.gym.gymlog.gymtrainer.feature.sync.PreCheckSyncWorker;
import dalravio.gym.gymlog.gymtrainer.feature.sync.ZipSyncUserPlanDataWorker;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class AppSyncManager {
    /**
     * Last path segment under the user's folder in getStorageReference.
     */
    public static final String sourceTag = et6.p("", "");
    /**
     * Singleton used by the static helpers; every field of the class is static, so the instance
     * carries no state of its own.
     */
    public static final AppSyncManager INSTANCE = new AppSyncManager();
    /**
     * Tag set on SyncLog.tree before the debug lines written in this class.
     */
    public static final String logTag = et6.p("", "");

    /**
     * Builds root, then child(prefix + user key), then child(sourceTag). The user key is read from
     * AppStorage on every call, so the path follows whichever user is stored at that moment.
     */
    public static final StorageReference getStorageReference(AppSyncManager manager) {
        // Throws NullPointerException when manager is null; the instance is not used otherwise.
        manager.getClass();
        StorageReference reference = FirebaseStorage.getInstance().getReference();
        String userKey = AppStorage.getUserKey();
        return reference.child(et6.p("", "") + userKey).child(AppSyncManager.sourceTag);
    }

    /**
     * Default-argument bridge for runSync. forceSync is always passed as true, and when bit 0x10
     * of mask is set the given onComplete is replaced by null, so callers that omitted it get no
     * completion action. No other mask bit changes anything here.
     */
    public static Object runSync$default(AppSyncManager manager, Activity activity, boolean checkPlanData,
                                         TaskCallback callback, Function0 onComplete, Continuation continuation,
                                         int mask) {
        return manager.runSync(activity, checkPlanData, callback, true, (mask & 0x10) != 0 ? null : onComplete,
                continuation);
    }

    /**
     * Only checks preconditions and launches a BackgroundTask, so it returns before any sync work
     * runs.
     */
    public static void startSync(Context context, TaskCallback listener) {
        boolean loggedIn = AppStorage.isLoggedIn();
        String tag = AppSyncManager.logTag;
        // When not logged in, it logs and returns without calling the listener; the offline case
        // below behaves the same way.
        if (!loggedIn) {
            LogTree log = SyncLog.tree;
            log.tag(tag);
            log.debug(et6.p("", ""));
            return;
        }
        // Connectivity is checked only after the login check, against the given context.
        if (!IdUtils.isConnected(context)) {
            LogTree log = SyncLog.tree;
            log.tag(tag);
            log.debug(et6.p("", ""));
            return;
        }
        // The launched work runs outside this call, and the listener is passed along to it.
        CommonUtils.launch(new BackgroundTask(context, listener, null, 26));
    }

    // Suspending state machine: each label is a resume point after a suspension.
    public final Object runSync(Activity host, boolean checkPlanData, TaskCallback listener, boolean forceSync,
                                Function0 action, Continuation continuation) {
        // Upper bound in dp for the width of both dialogs shown by runSync.
        Integer dialogMaxWidth = 480;
        SyncContinuation state;
        // When the continuation is this method's own SyncContinuation and the sign bit of its
        // label is set, the call is resuming an earlier suspension, and clearing the bit recovers
        // the real label. Any other continuation belongs to the caller, so a fresh state wraps it
        // and label starts at 0.
        l1: {
            if (continuation instanceof SyncContinuation) {
                state = (SyncContinuation) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new SyncContinuation(this, continuation);
        }
        // result holds the value the last suspension resumed with, and label selects where to
        // continue.
        Object result = state.result;
        int label = state.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Scope for the fire-and-forget remote log coroutines launched below.
        GlobalScope scope = GlobalScope.INSTANCE;
        String tag = AppSyncManager.logTag;
        // Normal return value for every path that finishes without suspending.
        Unit unit = Unit.INSTANCE;
        Application application;
        TaskCallback callback;
        l2: {
            l3: {
                boolean versionOk;
                Activity activity;
                l4: {
                    Function0 onComplete;
                    ZipSyncUserPlanDataWorker zipWorker;
                    l5: {
                        AppPlanSyncWorker planWorker;
                        l6: {
                            l7: {
                                l8: {
                                    l9: {
                                        switch (label) {
                                            // First entry: the guards run before anything is saved
                                            // in state.
                                            case 0:
                                                {
                                                    ResultKt.throwOnFailure(result);
                                                    // Not logged in: returns with no status update and
                                                    // no listener call.
                                                    if (!AppStorage.isLoggedIn()) {
                                                        LogTree log = SyncLog.tree;
                                                        log.tag(tag);
                                                        log.debug(et6.p("", ""));
                                                        return unit;
                                                    }
                                                    // The application context, not the activity, is what
                                                    // the connectivity check and the worker enqueues
                                                    // receive.
                                                    application = host.getApplication();
                                                    application.getClass();
                                                    // Offline: records sync status 3 stamped with the
                                                    // current time and reports an IllegalStateException
                                                    // to the listener if there is one; no worker is
                                                    // enqueued.
                                                    if (!IdUtils.isConnected(application)) {
                                                        Prefs.updateSyncStatus(new SyncStatus(3, System.currentTimeMillis()));
                                                        if (listener != null) {
                                                            listener.onError(new IllegalStateException(et6.p("",
                                                                    "")));
                                                            return unit;
                                                        }
                                                        return unit;
                                                    }
                                                    // Each local needed after a resume is copied into
                                                    // state before suspending, because the resumed call
                                                    // starts with fresh locals and reads them back in
                                                    // the matching case.
                                                    activity = host;
                                                    state.activity = host;
                                                    state.callback = listener;
                                                    onComplete = action;
                                                    state.onComplete = action;
                                                    state.application = application;
                                                    state.checkPlanData = checkPlanData;
                                                    state.forceSync = forceSync;
                                                    state.label = 1;
                                                    // A cancellable continuation bound to this state;
                                                    // ResumeCallback receives it, and runSync waits for
                                                    // it to be resumed before continuing at label 1.
                                                    CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(state), 1);
                                                    waiter.initCancellability();
                                                    LogRegistry.enqueueWorker(application, PreCheckPlanSyncWorker.class,
                                                            new ResumeCallback(waiter, 0), true);
                                                    // getResult returns COROUTINE_SUSPENDED until the
                                                    // waiter is resumed; if it was already resumed,
                                                    // execution falls through without suspending.
                                                    if (waiter.getResult() == suspended) {
                                                        return suspended;
                                                    }
                                                    callback = listener;
                                                    break;
                                                }
                                            // Cases 1 to 7 restore the saved locals that later
                                            // steps read and then jump past the matching
                                            // suspension.
                                            case 1:
                                                forceSync = state.forceSync;
                                                checkPlanData = state.checkPlanData;
                                                application = state.application;
                                                onComplete = state.onComplete;
                                                callback = state.callback;
                                                activity = state.activity;
                                                // throwOnFailure rethrows if the suspension resumed
                                                // with a failure, which ends the run at that step.
                                                ResultKt.throwOnFailure(result);
                                                break;
                                            case 2:
                                                forceSync = state.forceSync;
                                                checkPlanData = state.checkPlanData;
                                                application = state.application;
                                                onComplete = state.onComplete;
                                                callback = state.callback;
                                                activity = state.activity;
                                                ResultKt.throwOnFailure(result);
                                                break l9;
                                            case 3:
                                                forceSync = state.forceSync;
                                                checkPlanData = state.checkPlanData;
                                                planWorker = (AppPlanSyncWorker) state.planWorker;
                                                application = state.application;
                                                onComplete = state.onComplete;
                                                callback = state.callback;
                                                activity = state.activity;
                                                ResultKt.throwOnFailure(result);
                                                break l8;
                                            case 4:
                                                forceSync = state.forceSync;
                                                checkPlanData = state.checkPlanData;
                                                planWorker = (AppPlanSyncWorker) state.planWorker;
                                                application = state.application;
                                                onComplete = state.onComplete;
                                                callback = state.callback;
                                                activity = state.activity;
                                                ResultKt.throwOnFailure(result);
                                                break l7;
                                            case 5:
                                                forceSync = state.forceSync;
                                                checkPlanData = state.checkPlanData;
                                                zipWorker = (ZipSyncUserPlanDataWorker) state.planWorker;
                                                application = state.application;
                                                onComplete = state.onComplete;
                                                callback = state.callback;
                                                activity = state.activity;
                                                ResultKt.throwOnFailure(result);
                                                break l5;
                                            case 6:
                                                versionOk = state.versionOk;
                                                forceSync = state.forceSync;
                                                checkPlanData = state.checkPlanData;
                                                application = state.application;
                                                callback = state.callback;
                                                activity = state.activity;
                                                ResultKt.throwOnFailure(result);
                                                break l4;
                                            case 7:
                                                forceSync = state.forceSync;
                                                application = state.application;
                                                callback = state.callback;
                                                ResultKt.throwOnFailure(result);
                                                break l3;
                                            // Any other label is not a resume point of this
                                            // method, so it logs an illegal state and returns
                                            // null.
                                            default:
                                                Logger5.illegalState(et6.p("", ""));
                                                return null;
                                        }
                                        // Step 2 is also reached directly from case 0 when the
                                        // first pre-check did not suspend. It runs
                                        // PreCheckSyncWorker the same way and resumes at label 2.
                                        state.activity = activity;
                                        state.callback = callback;
                                        state.onComplete = onComplete;
                                        state.application = application;
                                        state.checkPlanData = checkPlanData;
                                        state.forceSync = forceSync;
                                        state.label = 2;
                                        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(state), 1);
                                        waiter.initCancellability();
                                        application.getClass();
                                        LogRegistry.enqueueWorker(application, PreCheckSyncWorker.class,
                                                new ResumeCallback(waiter, 1), true);
                                        if (waiter.getResult() == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Step 3: fresh workers are created on each run, and
                                    // planWorker is saved in state because later steps use it
                                    // again.
                                    AppSyncWorker syncWorker = new AppSyncWorker();
                                    planWorker = new AppPlanSyncWorker();
                                    state.activity = activity;
                                    state.callback = callback;
                                    state.onComplete = onComplete;
                                    state.application = application;
                                    state.planWorker = planWorker;
                                    state.checkPlanData = checkPlanData;
                                    state.forceSync = forceSync;
                                    state.label = 3;
                                    // A suspending call returns COROUTINE_SUSPENDED when it will
                                    // resume later through state; otherwise it returns its Boolean
                                    // result directly.
                                    result = syncWorker.diffLocaleAndRemoteData(state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                // When the general data comparison returns false, the plan
                                // comparison is skipped and the run goes to the version check.
                                if (!(Boolean) result) {
                                    break l6;
                                }
                                state.activity = activity;
                                state.callback = callback;
                                state.onComplete = onComplete;
                                state.application = application;
                                state.planWorker = planWorker;
                                state.checkPlanData = checkPlanData;
                                state.forceSync = forceSync;
                                state.label = 4;
                                // Step 4 compares plan data using the worker kept in state.
                                result = planWorker.diffLocaleAndRemoteData(state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // Only when both comparisons return true does the run finish here. It
                            // logs, marks storage synced, calls onSuccess and then onComplete, and
                            // never enqueues CombinedSyncWorker. This is the only place where
                            // runSync itself invokes onComplete.
                            if ((Boolean) result) {
                                LogTree log = SyncLog.tree;
                                log.tag(tag);
                                log.debug(et6.p("", ""));
                                String message = et6.p("", "");
                                App app = AppHolder.app;
                                // The remote log coroutine is launched on the IO dispatcher in
                                // GlobalScope only when the app instance is set, and it does not
                                // block this run.
                                if (app != null) {
                                    DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                                    CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null,
                                            new LogCoroutine(app, true, true, message, null), 2);
                                }
                                AppStorage.markSynced();
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                                if (onComplete != null) {
                                    onComplete.invoke();
                                    return unit;
                                }
                                return unit;
                            }
                        }
                        // Step 5 is reached when either comparison returned false. It checks the
                        // installed version against the remote one before any upload is enqueued.
                        application.getClass();
                        state.activity = activity;
                        state.callback = callback;
                        state.onComplete = onComplete;
                        state.application = application;
                        state.planWorker = planWorker;
                        state.checkPlanData = checkPlanData;
                        state.forceSync = forceSync;
                        state.label = 5;
                        result = isRemoteVersionNewer(application, state);
                        if (result == suspended) {
                            return suspended;
                        }
                        zipWorker = planWorker;
                    }
                    // versionOk is true when the local version equals the remote one or is not
                    // older segment by segment; see isRemoteVersionNewer.
                    versionOk = (Boolean) result;
                    LogTree log = SyncLog.tree;
                    // The same boolean is written to the tagged local log and sent to the remote
                    // log coroutine.
                    log.debug(MessageUtils.appendBoolean("", "", LogHelper.taggedBuilder(log, tag), versionOk).toString());
                    String message = MessageUtils.appendBoolean("", "", new StringBuilder(), versionOk).toString();
                    App app = AppHolder.app;
                    if (app != null) {
                        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new LogCoroutine(app, true, true, message, null), 2);
                    }
                    // Local version older: shows a confirm dialog and ends the run without
                    // enqueueing any worker. Any further action is left to DialogClickListener,
                    // which receives onComplete, the application, callback and forceSync.
                    if (!versionOk) {
                        activity.getClass();
                        Application hostApplication = activity.getApplication();
                        Activity dialogActivity;
                        ConfirmDialog confirmDialog = new ConfirmDialog(dialogActivity = activity,
                                Objects.requireNonNull(activity.getString(2131952830)),
                                Objects.requireNonNull(activity.getString(2131951979)),
                                Objects.requireNonNull(activity.getString(2131953531)),
                                Objects.requireNonNull(activity.getString(2131951657)),
                                new DialogClickListener(dialogActivity, onComplete, hostApplication, callback,
                                        forceSync));
                        Dialog dialog = (AlertDialogRef) confirmDialog.dialog;
                        // Showing and sizing share one try, so a failure is only printed and the
                        // run still logs the event and returns.
                        try {
                            if (dialog != null) {
                                dialog.show();
                            }
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    Window currentWindow = dialog.getWindow();
                                    WindowManager.LayoutParams attributes;
                                    if (currentWindow != null && (attributes = currentWindow.getAttributes()) != null) {
                                        // The width is the smaller of 85% of the screen width and
                                        // 480 dp converted to pixels. For example, a 1080 px
                                        // screen at density 3 gives min(918, 1440) = 918 px.
                                        attributes.width = Math.min(
                                                (int) (ScreenUtils.getScreenWidth((Activity) confirmDialog.activity)
                                                        * 0.85F),
                                                (int) DensityUtil.dpToPx(dialogMaxWidth));
                                    } else {
                                        attributes = null;
                                    }
                                    window.setAttributes(attributes);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The event is logged whether or not the dialog could be shown.
                        EventLogger.logEvent(et6.p("", ""), et6.p("", ""), null);
                        return unit;
                    }
                    // Without plan-data checking, the run goes straight to enqueueing
                    // CombinedSyncWorker.
                    if (!checkPlanData) {
                        break l2;
                    }
                    state.activity = activity;
                    state.callback = callback;
                    // onComplete and planWorker are cleared before suspending because nothing
                    // after label 6 reads them.
                    state.onComplete = null;
                    state.application = application;
                    state.planWorker = null;
                    state.checkPlanData = checkPlanData;
                    state.forceSync = forceSync;
                    state.versionOk = versionOk;
                    state.label = 6;
                    // Step 6: a false result skips the dialog and goes straight to the enqueue.
                    result = zipWorker.suspendCheckPlanDataInBothEnd(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A true plan-data result shows a dialog and suspends on a waiter held by
                // ResumeClickListener. activity is cleared from state because only the
                // application, callback and forceSync are read after label 7.
                if ((Boolean) result) {
                    state.activity = null;
                    state.callback = callback;
                    state.onComplete = null;
                    state.application = application;
                    state.planWorker = null;
                    state.checkPlanData = checkPlanData;
                    state.forceSync = forceSync;
                    state.versionOk = versionOk;
                    state.label = 7;
                    CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(state), 1);
                    waiter.initCancellability();
                    LogTree log = SyncLog.tree;
                    log.debug(LogHelper.taggedBuilder(log, tag).append(et6.p("", ""))
                            .append(activity).toString());
                    // Dialog text comes from string resources, and the listener holds the waiter
                    // this step waits on.
                    DialogHolder holder = new DialogHolder(activity,
                            Objects.requireNonNull(activity.getString(2131952830)),
                            Objects.requireNonNull(activity.getString(2131953288)),
                            Objects.requireNonNull(activity.getString(2131953675)),
                            new ResumeClickListener(waiter, 4));
                    // Shown and sized the same way as the version dialog, with the same exception
                    // handling.
                    Dialog dialog = (AlertDialogRef) holder.second;
                    try {
                        if (dialog != null) {
                            dialog.show();
                        }
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                Window currentWindow = dialog.getWindow();
                                WindowManager.LayoutParams attributes;
                                if (currentWindow != null && (attributes = currentWindow.getAttributes()) != null) {
                                    attributes.width = Math.min(
                                            (int) (ScreenUtils.getScreenWidth((Activity) holder.first) * 0.85F),
                                            (int) DensityUtil.dpToPx(dialogMaxWidth));
                                } else {
                                    attributes = null;
                                }
                                window.setAttributes(attributes);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The ternary makes the check equivalent to waitResult == suspended, so the
                    // run suspends only while the waiter is still pending.
                    Object waitResult = waiter.getResult();
                    if ((waitResult != suspended ? unit : waitResult) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        // Final step, reached when plan data is not checked, when its check returns false, or
        // after the plan-data dialog resumes. It enqueues CombinedSyncWorker with the callback and
        // forceSync.
        if (application != null) {
            LogRegistry.enqueueWorker(application, CombinedSyncWorker.class, callback, forceSync);
        }
        return unit;
    }

    /**
     * Returns a boxed Boolean that is true when the installed version equals the remote one or is
     * not older. It suspends once, at label 1, while the remote version is fetched on the IO
     * dispatcher.
     */
    public final Object isRemoteVersionNewer(Context context, Continuation continuation) {
        VersionCheckContinuation state;
        // Same resume detection as in runSync, using a VersionCheckContinuation.
        l1: {
            if (continuation instanceof VersionCheckContinuation) {
                state = (VersionCheckContinuation) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new VersionCheckContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // Starts as true; only the segment comparison below can set it to false.
        boolean upToDate = true;
        String localVersion;
        if (label != 0) {
            if (label != 1) {
                Logger5.illegalState(et6.p("", ""));
                return null;
            }
            localVersion = state.localVersion;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A missing version name falls back to a fixed string, so the comparison always has a
            // local value.
            localVersion = AppInfo.versionName(context);
            if (localVersion == null) {
                localVersion = et6.p("", "");
            }
            state.localVersion = localVersion;
            state.label = 1;
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            // RemoteVersionTask runs on the IO dispatcher, and its String result is the remote
            // version compared below.
            result = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new RemoteVersionTask(context, null, 22), state);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        String remoteVersion = (String) result;
        // Throws NullPointerException if either version is null, including a null result from the
        // remote fetch.
        localVersion.getClass();
        remoteVersion.getClass();
        // Versions that are equal ignoring case count as up to date without being split.
        if (!localVersion.equalsIgnoreCase(remoteVersion)) {
            // Compare the version segments numerically, left to right.
            List localParts = StringUtils2.split(localVersion, new String[]{et6.p("", "")}, 0, 6);
            List remoteParts = StringUtils2.split(remoteVersion, new String[]{et6.p("", "")}, 0, 6);
            // Only the shared leading segments are compared numerically; the segment counts decide
            // the rest below.
            int min = Math.min(localParts.size(), remoteParts.size());
            int i = 0;
            while (true) {
                l3: {
                    l4: {
                        if (i < min) {
                            int localPart;
                            int remotePart;
                            try {
                                // A segment that is not an integer counts as 0, so segments [1,
                                // beta] and [1, 0] compare as equal.
                                Integer parsedLocal = StringsKt.toIntOrNull((String) localParts.get(i));
                                if (parsedLocal != null) {
                                    localPart = parsedLocal;
                                } else {
                                    localPart = 0;
                                }
                                Integer parsedRemote = StringsKt.toIntOrNull((String) remoteParts.get(i));
                                if (parsedRemote != null) {
                                    remotePart = parsedRemote;
                                } else {
                                    remotePart = 0;
                                }
                            } catch (Throwable e) {
                                // Any throwable while parsing is logged and skips the remaining
                                // segments, leaving the length comparison to decide.
                                SyncLog.tree.error(e, et6.p("", ""));
                                break l4;
                            }
                            // Local segment larger: the loop stops with upToDate still true, for
                            // example [2, 10] against [2, 9].
                            if (localPart > remotePart) {
                                break;
                            }
                            // Local segment smaller: upToDate becomes false, for example [1, 2]
                            // against [1, 3].
                            if (localPart < remotePart) {
                                break l3;
                            }
                            i++;
                            continue;
                        }
                    }
                    // When all shared segments are equal, local is up to date only if it has at
                    // least as many segments. So [1, 2, 0] against [1, 2] is true, but [1, 2]
                    // against [1, 2, 0] is false.
                    if (localParts.size() >= remoteParts.size()) {
                        break;
                    }
                }
                upToDate = false;
                break;
            }
        }
        // The message holding both versions and the result goes to the remote log when the app is
        // set, and to the local debug log in every case.
        StringBuilder builder = new StringBuilder();
        StringFormatter.append("", "", localVersion, builder);
        StringFormatter.append("", "", remoteVersion, builder);
        String message = MessageUtils.appendBoolean("", "", builder, upToDate).toString();
        App app = AppHolder.app;
        if (app != null) {
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            IoDispatcher io = IoDispatcher.INSTANCE;
            LogCoroutine task = new LogCoroutine(app, true, true, message, null);
            CoroutineLauncher.launch(GlobalScope.INSTANCE, io, null, task, 2);
        }
        LogTree log = SyncLog.tree;
        log.tag(AppSyncManager.logTag);
        log.debug(message);
        return upToDate;
    }
}
