/*
 * Holds ad loading behind one shared SDK initialization. The first request queues its task, posts
 * a 30-second timeout and starts initialization on the UI thread; later requests only join the
 * queue. completeInit, called with the outcome, drains the queue and gives every waiting task the
 * result on the main thread. The queue, both flags and the timeout reference are only touched
 * under lock, and the static block also registers six adapter factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public abstract class InitGate {
    public static final String stageOneName;
    public static final String stageTwoName;
    public static final String stageThreeName;
    public static final String stageFourName;
    public static final String stageFiveName;
    public static final String stageSixName;

    static {
        // Register each adapter's factory under its class name
        final ConcurrentHashMap factories = AdAdapterCallbacksHolder.factories;
        // The int given to ObjectFactory2 differs for each adapter, 12 through 17, and each class
        // name is also kept in its own static field.
        stageOneName = BigoBannerAd.class.getName();
        factories.put(stageOneName, new ObjectFactory2(12));
        stageTwoName = BigoInterstitialAdapter.class.getName();
        factories.put(stageTwoName, new ObjectFactory2(13));
        stageThreeName = BigoVideoTag.class.getName();
        factories.put(stageThreeName, new ObjectFactory2(14));
        stageFourName = BigoRewardedAd.class.getName();
        factories.put(stageFourName, new ObjectFactory2(15));
        stageFiveName = BigoNativeBannerAd.class.getName();
        factories.put(stageFiveName, new ObjectFactory2(16));
        stageSixName = BigoOpenAd.class.getName();
        factories.put(stageSixName, new ObjectFactory2(17));
    }

    /**
     * Set only by a successful completeInit; once it is set, every later request is answered true
     * at once.
     */
    public static boolean initDone = false;
    public static final Object lock = new Object();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ArrayList pendingRequests = new ArrayList();
    public static PendingTimeoutTask pendingTimeout = null;
    /**
     * Only the request that finds this false starts initialization. completeInit clears it, so
     * after a failure the next request starts a new attempt.
     */
    public static boolean initScheduled = false;

    /**
     * The queue is copied and cleared under the lock, so tasks that arrive afterwards wait for a
     * new attempt. The result is delivered outside the lock.
     */
    public static void completeInit(final boolean initSuccess) {
        final ArrayList pendingCopy = new ArrayList();
        final PendingTimeoutTask timeoutToCancel;
        final Object obj = lock;
        synchronized (obj) {
            initScheduled = false;
            if (initSuccess) { initDone = true; }
            timeoutToCancel = pendingTimeout;
            pendingTimeout = null;
            pendingCopy.addAll(pendingRequests);
            pendingRequests.clear();
        }
        // Removes the timeout from the handler so it cannot fire after the result has come in.
        if (timeoutToCancel != null) { mainHandler.removeCallbacks(timeoutToCancel); }
        if (pendingCopy.isEmpty()) { return; }
        runOnMain(new InitResultAction(0, pendingCopy, initSuccess));
    }
    public static void requestInit(final Activity activity, final String appId, final AdLoadTask adTask) {
        activity.getClass();
        appId.getClass();
        final Context appContext = activity.getApplicationContext();
        Boolean immediateResult; boolean startInit = false;
        final Object obj = lock;
        try {
            // Critical section
            synchronized (obj) {
                if (initDone) {
                    initDone = true;
                    immediateResult = Boolean.TRUE;
                } else if (pendingRequests.size() >= 10) {
                    // Example: with 10 tasks already waiting, the 11th request is answered false
                    // and is not queued.
                    immediateResult = Boolean.FALSE;
                } else {
                    pendingRequests.add(adTask);
                    if (!initScheduled) {
                        initScheduled = true;
                        startInit = true;
                    }
                    immediateResult = null;
                }
            }
        } catch (final Throwable t) { // Log & notify as failure
            // A failure inside the locked block is reported, and the task is notified through
            // BindingSupplier with kind 3 instead of being queued.
            CrashReporter.getInstance().recordException(t);
            runOnMain(new BindingSupplier(adTask, 3));
            return;
        }

        if (immediateResult != null) {
            final boolean accepted = immediateResult;
            if (!accepted) { CrashReporter.getInstance().log("Bigo:init rejected, too many pending requests"); }
            runOnMain(new InitResultAction(1, adTask, accepted));
            return;
        }
        if (startInit) {
            appContext.getClass();
            final PendingTimeoutTask timeoutTask = new PendingTimeoutTask(appContext, 1);
            // Critical section
            synchronized (obj) {
                // Stored under the lock so that completeInit can find it and cancel it.
                pendingTimeout = timeoutTask;
            }
            mainHandler.postDelayed(timeoutTask, 30000L);
            activity.runOnUiThread(new InitRunnable(appId, appContext));
        }
    }
    /**
     * Runs the action inline when already on the main looper and otherwise posts it to the main
     * handler, so result callbacks always run on the main thread.
     */
    public static void runOnMain(final Function0 action) {
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            mainHandler.post(new MainThreadAction(5, action));
        }
    }
}
