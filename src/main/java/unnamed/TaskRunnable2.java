/*
 * Runs one of several deferred actions chosen by type, with five untyped argument slots whose
 * meaning depends on the type. Type 0 releases an audio track and does the shared release
 * bookkeeping, type 1 ties a future's outcome to cancellation state, type 2 places tip overlay
 * views around a highlighted area, and type 4 runs traced work and reports its result two ways.
 * The remaining types forward their five slots to static ad SDK methods. Every slot is cast in
 * run(), so a mismatched argument fails there with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.ListenableFuture;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch; 0 to 7 have their own cases and any other value runs the default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * type comes last, after the five slots; nothing validates the slot types until run() casts
     * them.
     */
    public TaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AudioTrack audioTrack = (AudioTrack) this.first;
                CallbackAdapter2 callbackAdapter2 = (CallbackAdapter2) this.second;
                Handler handler = (Handler) this.third;
                ActivityTag activityTag = (ActivityTag) this.fourth;
                ConditionVariable2 conditionVariable2 = (ConditionVariable2) this.fifth;
                try {
                    // The finally block runs even if flush or release throws, so the waiter on
                    // conditionVariable2 is still released and the pending count still drops.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The callback notice is posted only if a callback exists and the handler's
                    // looper thread is still alive, since a message posted to a dead looper is
                    // never delivered.
                    if (callbackAdapter2 != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new MultiTaskRunnable(7, callbackAdapter2, activityTag));
                    }
                    conditionVariable2.open();
                    // Shut the shared release executor down once no release is pending.
                    synchronized (AudioTrackSink.releaseExecutorLock) {
                        // Pre-decrementing under the lock means only the run that takes the count
                        // to exactly 0 shuts the executor down and clears the shared field.
                        if (--AudioTrackSink.pendingReleaseCount == 0) {
                            AudioTrackSink.releaseExecutor.shutdown();
                            AudioTrackSink.releaseExecutor = null;
                        }
                    }
                }
            case 1:
                BaseFuture task = (FutureTask) this.first;
                BaseFuture output = (ResultFuture) this.second;
                ListenableFuture listenableFuture = (ListenableFuture) this.third;
                Future sourceFuture = (ListenableFuture) this.fourth;
                AtomicReference atomicReference = (CancelState) this.fifth;
                // A finished task hands its outcome to output through listenableFuture.
                if (task.isDone()) {
                    output.setFuture(listenableFuture);
                    return;
                }
                if (sourceFuture.isCancelled()) {
                    int flags = CancelState.flags;
                    // compareAndSet succeeds only while the state is still NOT_RUN and only for
                    // one caller, so cancellation is issued at most once; cancel(false) does not
                    // interrupt a running thread.
                    if (atomicReference.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                        task.cancel(false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TipOverlay tipOverlay = (TipOverlay) this.first;
                View view = (View) this.second;
                LongHolder longHolder = (LongHolder) this.third;
                View targetView = (View) this.fourth;
                TipCallback callback = (TipCallback) this.fifth;
                // Only the first highlight is used, so an empty highlights list throws here; its
                // rect, computed from view, positions both tip parts.
                RectF maskRect = ((HighlightRect) tipOverlay.highlights.get(0)).computeHighlightRect(view);
                View firstRoot = (View) longHolder.value;
                if (firstRoot != null) {
                    View tipFirst = firstRoot.findViewById(R.id.ly_tip_first);
                    if (tipFirst != null) {
                        // Updates are posted to each found view rather than applied now, so they
                        // run on a later turn of its message loop; a missing root or child skips
                        // only that part.
                        tipFirst.post(new ViewMarginUpdater(maskRect, tipFirst, targetView));
                    }
                }
                View secondRoot = (View) longHolder.value;
                if (secondRoot != null) {
                    View gotItView = secondRoot.findViewById(R.id.tv_got_it);
                    if (gotItView != null) {
                        // Only the got-it updater receives the callback.
                        gotItView.post(new ViewMarginUpdater(maskRect, gotItView, targetView, callback));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Types 3, 5, 6, 7 and the default only unpack the slots into a static SDK call,
                // so slot order must match that call's parameters.
                MediationServiceImpl.c((MediationServiceImpl) this.first, (com.applovin.impl.g3) this.second,
                        (Map) this.third, (Map) this.fourth, (Activity) this.fifth);
                return;
            case 4:
                ActivityTag tag = (ActivityTag) this.first;
                String name = (String) this.second;
                Function0 lazyProvider = (Function0) this.third;
                ResultCallback resultCallback = (ResultCallback) this.fourth;
                CompleterFuture completerFuture = (CompleterFuture) this.fifth;
                tag.getClass();
                // tracing is read once, so endSection in the finally block pairs with beginSection
                // even if tracing is toggled mid-run.
                boolean tracing = Analytics.isTracingEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(Analytics.sectionName(name));
                    }
                    try {
                        // The provider's return value is ignored; on success both resultCallback
                        // and completerFuture get the same SUCCESS value, and any Throwable
                        // reaches both as a failure instead of escaping.
                        lazyProvider.invoke();
                        SuccessResult success = Preferences.SUCCESS;
                        resultCallback.setResult(success);
                        completerFuture.set(success);
                        return;
                    } catch (Throwable error) {
                        resultCallback.setResult(new FailureResult(error));
                        completerFuture.setException(error);
                        return;
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
            case 5:
                com.applovin.impl.f1.a((com.applovin.impl.f1) this.first, (View) this.second, (FrameLayout) this.third,
                        (ViewTreeObserver) this.fourth, (ViewReadyListener) this.fifth);
                return;
            case 6:
                com.applovin.impl.l6.e((com.applovin.impl.l6) this.first, (String) this.second,
                        (com.applovin.impl.c3) this.third, (Activity) this.fourth, (MaxAdFormat) this.fifth);
                return;
            case 7:
                com.applovin.impl.r2.f((com.applovin.impl.r2) this.first, (AdDisplayListener) this.second,
                        (AppLovinAd) this.third, (ViewGroup) this.fourth, (Activity) this.fifth);
                return;
            default:
                com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.first, (String) this.second,
                        (com.vungle.ads.internal.ui.x) this.third, (WebView) this.fourth, (Uri) this.fifth);
                return;
        }
    }
}
