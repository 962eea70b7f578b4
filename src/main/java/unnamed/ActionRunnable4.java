/*
 * Packs one deferred action into a Runnable. The kind number set at construction picks which
 * branch of run() executes, and target and argument carry that branch's two operands, cast to the
 * types the branch expects. The branches do unrelated work: crash-report key and event writes,
 * work cancellation, view and inset updates, ad load callbacks, player analytics events and future
 * completion. They share no state beyond these three fields, and a kind paired with operands of
 * the wrong types fails with ClassCastException when run() casts them.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;
import com.google.firebase.crashlytics.internal.common.EventMetadata;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import androidx.activity.ComponentActivity;

import android.content.Context;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicMarkableReference;

import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

public final class ActionRunnable4 implements Runnable {
    /**
     * Selects the branch in run(); the constructors that take no number fix it to 1 or 24.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable4(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    /**
     * Builds the kind 1 action, which settles future from the outcome of listenableFuture.
     */
    public ActionRunnable4(ChainedFuture future, ListenableFuture listenableFuture, int n) {
        this.kind = 1;
        this.target = future;
        this.argument = listenableFuture;
    }

    /**
     * Builds the kind 24 action, which records throwable as a non-fatal event through the
     * reporter's controller.
     */
    public ActionRunnable4(CrashReporter crashReporter, Throwable throwable) {
        this.kind = 24;
        Map map = Collections.EMPTY_MAP;
        this.target = crashReporter;
        this.argument = throwable;
    }

    /**
     * Stores the value after KeysMap.sanitizeString with limit 1024; an unchanged value returns
     * early and posts no task.
     */
    private void applySanitizedCustomKey() {
        UserMetadata store = (UserMetadata)this.target;
        String value = (String)this.argument;
        String sanitized = KeysMap.sanitizeString(value, 1024);
        // The compare and the set happen under one lock, so two concurrent calls with the same new
        // value post at most one task between them.
        synchronized ((AtomicMarkableReference)store.userId) {
            String reference = (String)((AtomicMarkableReference)store.userId).getReference();
            if (sanitized == null ? reference == null : sanitized.equals(reference)) {
                return;
            }
            ((AtomicMarkableReference)store.userId).set(sanitized, true);
        }
        // The task is posted after the lock is released, so the lock covers only the compare and
        // set.
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new DispatchRunnable6(store, 9));
    }

    /**
     * Merges the argument map into the current KeysMap under the holder's lock, then posts a write
     * task unless one is already queued.
     */
    private void applyCustomKeys() {
        Map map = (Map)this.argument;
        UserMetadata.SerializeableKeysMap holder = ((UserMetadata)this.target).customKeys;
        synchronized (holder) {
            ((KeysMap)((AtomicMarkableReference)holder.map).getReference()).setKeys(map);
            AtomicMarkableReference keysRef = (AtomicMarkableReference)holder.map;
            // Setting the same KeysMap again leaves the reference unchanged and only raises the
            // mark to true.
            keysRef.set((KeysMap)keysRef.getReference(), true);
        }
        DispatchRunnable6 writeTask = new DispatchRunnable6(holder, 10);
        // Because compareAndSet only succeeds from null, at most one write task is posted while
        // queuedSerializer holds one; calls in that window still change the keys but post nothing.
        if (holder.queuedSerializer.compareAndSet(null, writeTask)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, writeTask);
        }
    }

    @Override
    public final void run() {
        // Every case returns on its own, so no case falls through into the next.
        int n = this.kind;
        switch (n) {
            case 0: {
                View view = (View)this.target;
                CutoutListener listener = (CutoutListener)this.argument;
                try {
                    // getRootWindowInsets is null while the view is detached, and getDisplayCutout
                    // is null on screens without a cutout; in either case the listener is not
                    // called.
                    DisplayCutout cutout = null;
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        cutout = rootWindowInsets.getDisplayCutout();
                    }
                    if (cutout != null) {
                        listener.onSafeInsetsChanged(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
                    }
                }
                catch (Exception exception) {
                    // The exception is printed and not rethrown, so this action does not throw to
                    // whoever runs it.
                    exception.printStackTrace();
                }
                return;
            }
            case 28: {
                ((ValueConsumer)this.target).accept(this.argument);
                return;
            }
            case 27: {
                ((CallbackRunner)this.target).getCallback().onStatus((StatusInfo)this.argument);
                return;
            }
            case 26: {
                ((CallbackRunner)this.target).getCallback().onValue(((LongHolder)this.argument).value);
                return;
            }
            case 25: {
                ((CallbackRunner)this.target).getCallback().onResult((ResultPayload)this.argument);
                return;
            }
            case 24: {
                CrashReporter reporter = (CrashReporter)this.target;
                Throwable throwable = (Throwable)this.argument;
                Map map = Collections.EMPTY_MAP;
                CrashlyticsController controller = reporter.controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashlyticsUncaughtExceptionHandler handler = controller.uncaughtHandler;
                // Non-fatal events are skipped while a crash is being handled
                if (handler != null && handler.handlingException.get()) {
                    return;
                }
                // Integer division turns milliseconds into whole seconds, for example 12,345 ms
                // gives 12.
                long timestamp = currentTimeMillis / 1000L;
                String sessionId = controller.getCurrentSessionId();
                // With no open session the event is logged as a warning and dropped.
                if (sessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                }
                EventMetadata metadata = new EventMetadata(sessionId, map, timestamp);
                SessionReportingCoordinator coordinator = controller.reportingCoordinator;
                String message = "Persisting non-fatal event for session " + sessionId;
                // The message is only built into a log line when verbose logging is enabled for
                // this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", message, null);
                }
                coordinator.persistEvent(throwable, thread, "error", metadata, false);
                return;
            }
            case 23: {
                this.applyCustomKeys();
                return;
            }
            case 22: {
                this.applySanitizedCustomKey();
                return;
            }
            case 21: {
                ((CrashlyticsController)this.target).updateKey((String)this.argument, Boolean.FALSE);
                return;
            }
            case 20: {
                List listeners = (List)this.target;
                ConstraintTracker tracker = (ConstraintTracker)this.argument;
                // Each listener gets tracker.currentState as read at its own turn in the loop.
                for (StateListener listener : (List<StateListener>)listeners) {
                    listener.onStateChanged(tracker.currentState);
                }
                return;
            }
            case 19: {
                LazyProviderSet providerSet = (LazyProviderSet)this.target;
                RemoteConfigHandle handle = (RemoteConfigHandle)this.argument;
                synchronized (providerSet) {
                    // While values is null the handle is parked unresolved in pending; once values
                    // exists, handle.get() is resolved and added directly, all under the set's
                    // lock.
                    if (providerSet.values == null) {
                        providerSet.pending.add(handle);
                        return;
                    }
                    providerSet.values.add(handle.get());
                    return;
                }
            }
            case 18: {
                DeferredProvider provider = (DeferredProvider)this.target;
                RemoteConfigHandle handle = (RemoteConfigHandle)this.argument;
                // Any delegate other than the EMPTY sentinel means provide already ran, so a
                // second call is reported as an illegal state and changes nothing.
                if (provider.delegate != DeferredProvider.EMPTY) {
                    DataTypeHandler.throwIllegalState("provide() can be called only once.");
                    return;
                }
                ProviderHandler handler;
                // The handler is taken and cleared and the delegate stored in one locked step, and
                // the handler is then invoked after the lock is released.
                synchronized (provider) {
                    handler = provider.handler;
                    provider.handler = null;
                    provider.delegate = handle;
                }
                handler.handle(handle);
                return;
            }
            case 17: {
                BackInvokerObserver.addObserverForBackInvoker((ComponentActivity)this.target, (BackPressedDispatcher)this.argument);
                return;
            }
            case 16: {
                View view = (View)this.target;
                WindowManager windowManager = (WindowManager)this.argument;
                // A view that is no longer attached is skipped, so a late or repeated removal does
                // nothing.
                if (!view.isAttachedToWindow()) {
                    return;
                }
                windowManager.removeViewImmediate(view);
                return;
            }
            case 15: {
                // Work is cancelled by the UUID's string form.
                String id = ((UUID)this.argument).toString();
                ScopeProvider.cancelWork((WorkManagerImpl)this.target, id);
                return;
            }
            case 14: {
                WorkDatabase workDatabase = (WorkDatabase)this.target;
                WorkManagerImpl workManager = (WorkManagerImpl)this.argument;
                WorkSpecQueries queries = workDatabase.C();
                // Each id the query returns is cancelled in turn through the same call that kind
                // 15 uses.
                for (String id : (List<String>)ActionListLoader.performQuery(queries.database, true, false, new Pair2(17))) {
                    ScopeProvider.cancelWork(workManager, id);
                }
                return;
            }
            case 13: {
                BigoOpenAd notifier = (BigoOpenAd)this.target;
                Context context = (Context)this.argument;
                ActivityRef callback = notifier.loadCallback;
                // Without a registered load callback the notification is dropped.
                if (callback == null) return;
                // The event is tagged with this ad's slot id.
                callback.notifyLoaded(context, null, new AdEvent("BG", "O", notifier.slotId));
                return;
            }
            case 12: {
                BigoInterstitialAdapter notifier = (BigoInterstitialAdapter)this.target;
                Context context = (Context)this.argument;
                ActivityRef callback = notifier.loadCallback;
                if (callback == null) return;
                callback.notifyLoaded(context, null, new AdEvent("BG", "I", notifier.slotId));
                return;
            }
            case 11: {
                Bi.a((Mapper)this.target, (Ai)this.argument);
                return;
            }
            case 10: {
                AudioEventDispatcher2 dispatcher = (AudioEventDispatcher2)this.target;
                // Taking the lock publishes the counters' latest values
                synchronized ((DecoderStats)this.argument) {}
                LegacyPlayerComponentListener listener = dispatcher.listener;
                LegacyAnalyticsCollector collector = listener.player.analyticsCollector;
                // Sends event code 1013, timed against the period that is currently playing; kind
                // 9 does the same through the other collector's current event time.
                collector.sendEvent(collector.eventTimeFor((LegacyMediaPeriodId)collector.periodTracker.playingPeriodId), 1013, new TypeCheckConsumer(20));
                return;
            }
            case 9: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher)this.target;
                // Taking the lock publishes the counters' latest values
                synchronized ((DecoderStats)this.argument) {}
                RendererOwner listener = dispatcher.listener;
                EventCollector collector = listener.player.eventCollector;
                collector.sendEvent(collector.currentEventTime(), 1013, new TypeCheckConsumer(16));
                return;
            }
            case 8: {
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity)this.target, (com.applovin.impl.r2)this.argument);
                return;
            }
            case 7: {
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity)this.target, (Long)this.argument);
                return;
            }
            case 6: {
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener)this.target, (AppLovinAd)this.argument);
                return;
            }
            case 5: {
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener)this.target, (com.applovin.impl.sdk.ad.b)this.argument);
                return;
            }
            case 4: {
                TaskTracker tracker = (TaskTracker)this.target;
                Runnable runnable = (Runnable)this.argument;
                try {
                    // onTaskFinished sits in the finally block, so the tracker is told even when
                    // the task throws.
                    runnable.run();
                    return;
                }
                finally {
                    tracker.onTaskFinished();
                }
            }
            case 3: {
                TextView textView = (TextView)this.target;
                textView.setText((String)this.argument);
                // Clearing the listener first keeps a listener from an earlier animation on this
                // view from firing during the fade-in.
                textView.animate().setListener(null);
                // Fades the new text to full opacity over 150 ms.
                textView.animate().alpha(1.0f).setDuration(150L).start();
                return;
            }
            case 2: {
                ((ChainedFuture)this.target).set((FrozenCollection)this.argument);
                return;
            }
            case 1: {
                ChainedFuture future = (ChainedFuture)this.target;
                Future input = (ListenableFuture)this.argument;
                try {
                    // A cancelled input clears inputFuture and cancels this future without
                    // interrupting it.
                    if (input.isCancelled()) {
                        future.inputFuture = null;
                        future.cancel(false);
                        return;
                    }
                    try {
                        // getDone only reads the already finished result; a failure wrapped in
                        // ExecutionException is stored by its cause, and any other throwable is
                        // stored as is.
                        com.google.common.util.concurrent.Futures.getDone(input);
                        return;
                    }
                    catch (ExecutionException executionException) {
                        future.setException(executionException.getCause());
                        return;
                    }
                    catch (Throwable throwable) {
                        future.setException(throwable);
                        return;
                    }
                }
                finally {
                    // set(null) runs in the finally block after each path above, including
                    // cancellation and failure.
                    future.set(null);
                }
            }
            // Any kind without its own case, including numbers outside 0 to 28, lands here.
            default: {
                ((CallbackRunner2)this.target).getCallback().onResult((ResultPayload)this.argument);
                return;
            }
        }
    }
}
