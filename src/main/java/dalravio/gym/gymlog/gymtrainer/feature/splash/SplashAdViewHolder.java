/*
 * Drives the splash screen's progress bar and starts loading the splash ad. On its first start, if
 * splash ads are enabled, the holder runs the bar from 0 to 100 over a timeout that depends on the
 * region (7000 or 10000 ms). It then launches LoadAdCoroutine, which holds the lock on
 * SplashAdManager while it decides whether a new load is needed. On resume, the adReady and
 * resumePending flags choose between finishing the bar quickly and leaving the splash at once.
 * ProgressUpdateListener and SplashAdCallback are each given this holder.
 */
package dalravio.gym.gymlog.gymtrainer.feature.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;


import com.blankj.utilcode.util.b_2;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;

import unnamed.AdRemoteConfig;

import unnamed.CrashReporter;


import kotlinx.coroutines.CoroutineScope;

import unnamed.AdLoader;

import unnamed.AdLoadListener;
import unnamed.AdUserStatus;
import unnamed.SplashAdManager;

import unnamed.AdRequestList;


import config.WorkoutPlanConfig;
import unnamed.CountryCodeResolver;


import kotlin.coroutines.jvm.internal.DebugMetadata;

import splashlisteners.ProgressUpdateListener;
import splashlisteners.SplashAdCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.StringUtils4;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SplashAdViewHolder extends BaseLifeCycleViewHolder {
    /**
     * Prefix for the log line that animateProgress writes.
     */
    public final String logTag;
    public ProgressBar progressBar;
    /**
     * The single running bar animation. Each animateProgress call replaces it, and onDestroy
     * cancels it.
     */
    public ValueAnimator animator;
    public long startTimeMillis;
    public int loadAttempts;
    /**
     * onStart runs each time the owner returns to the foreground, so this flag makes the timer and
     * the ad load start only once per holder.
     */
    public boolean started;
    public boolean adReady;
    /**
     * Read in onResume together with adReady: both set means finish the bar, and pending without
     * an ad means leave the splash.
     */
    public boolean resumePending;
    /**
     * An empty value means the region has not been resolved yet.
     */
    public String regionCode;


    public SplashAdViewHolder(Context context, LifecycleOwner lifecycleOwner, View view) {
        super(context, lifecycleOwner, view);
        logTag = b_2.a("", "");
        startTimeMillis = System.currentTimeMillis();
        regionCode = "";
    }

    @Override
    public final void initView(View view) {
        // This view must be bound before onStart, which hides it when splash ads are off.
        ProgressBar findViewById = view.findViewById(R.id.ad_load_progress);
        progressBar = findViewById;
    }


    /**
     * Returns the duration in milliseconds of the first progress run, 10000 for the four matched
     * codes and 7000 for any other code.
     */
    public final long getAdTimeout() {
        // The region code is looked up once and cached
        String code;
        if (StringUtils4.isNotEmpty(regionCode)) {
            code = regionCode;
        } else {
            Context applicationContext = context.getApplicationContext();
            code = CountryCodeResolver.resolveCountryCode(applicationContext);
            regionCode = code;
        }
        // A longer timeout for the four listed codes
        int hashCode = code.hashCode();
        // Each hash match is confirmed with equals, because two different strings can share a
        // hash. A code whose hash matches none of the four falls straight to 7000.
        return (hashCode != 2142
                ? hashCode != 2374
                ? hashCode != 2407 ? hashCode == 2718 && code.equals(b_2.a("", ""))
                : code.equals(b_2.a("", "")) : code.equals(b_2.a("", ""))
                : code.equals(b_2.a("", ""))) ? 10000L : 7000L;
    }

    /**
     * Animates the bar from i up to 100 over j ms. For example, animateProgress(70, 800L) fills
     * the remaining 30 points in 0.8 s.
     */
    public final void animateProgress(int i, long j) {
        CrashReporter logger = CrashReporter.logger;
        logger.log(logger.withTag(logTag).append(b_2.a("", "")).append(j).toString());
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            // Listeners are removed before the cancel so the old animation stops feeding updates
            // while the new one takes over the bar.
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(i, 100);
        ofInt.setDuration(j);
        ofInt.addUpdateListener(new ProgressUpdateListener(this));
        ofInt.start();
        // Stored so the next call or onDestroy can cancel it.
        animator = ofInt;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        ValueAnimator valueAnimator = animator;
        // Stops the animation so that ProgressUpdateListener no longer receives updates for this
        // holder after it is destroyed.
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (resumePending) {
            if (adReady) {
                // Clearing the flag keeps later resumes from restarting the short animation.
                resumePending = false;
                animateProgress(70, 800L);
            } else {
                ((SplashActivity) getActivity()).navigateNext();
            }
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The feature switch is checked on every start, before the started guard, so a disabled
        // switch always hides the bar.
        if (!WorkoutPlanConfig.INSTANCE.isSplashAdEnabled()) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        if (started) {
            return;
        }
        started = true;
        startTimeMillis = System.currentTimeMillis();
        // Because the bar fills exactly when the timeout elapses, its progress shows how much of
        // the wait is used.
        animateProgress(0, getAdTimeout());
        BaseLifeCycleViewHolder.launchCoroutine(this, new LoadAdCoroutine(null));
    }

    // Starts loading the splash ad unless one is already loaded or being loaded
    @DebugMetadata(c = "", f = "SplashAdViewHolder.kt", l = {}, m = "invokeSuspend")
    final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


        LoadAdCoroutine(Continuation<? super LoadAdCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each launch builds a fresh coroutine instance.
            return (Continuation<Unit>) (Continuation) new LoadAdCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }


        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure result before any work is done.
            ResultKt.throwOnFailure(obj);
            Activity activity = SplashAdViewHolder.this.getActivity();
            SplashAdCallback listener = new SplashAdCallback(SplashAdViewHolder.this);


            // The lock serializes reads and writes of the static needsReset, lastLoadTime and
            // adLoader fields, so two launches cannot both create a loader.
            synchronized (SplashAdManager.INSTANCE) {
                AdRemoteConfig remoteConfig = AdRemoteConfig.INSTANCE;
                remoteConfig.getClass();
                boolean enabled = AdRemoteConfig.isAdEnabled(activity);

                if (enabled) {
                    AdUserStatus.INSTANCE.getClass();
                    boolean adFree = AdUserStatus.isAdFree();
                    if (!adFree) {
                        boolean needsReset = SplashAdManager.needsReset;
                        // A pending reset discards the current ad first and is then cleared, so it
                        // takes effect only once.
                        if (needsReset) {
                            SplashAdManager.destroyAd(activity);
                            SplashAdManager.needsReset = false;
                        }


                        if (!SplashAdManager.isAdLoaded(activity)) {
                            long lastLoadTime = SplashAdManager.lastLoadTime;
                            // Drop an ad that was loaded too long ago
                            if (lastLoadTime != 0 && System.currentTimeMillis() - lastLoadTime > AdRemoteConfig.getCacheExpireMillis(activity)) {
                                SplashAdManager.destroyAd(activity);
                            }
                            // A loader that is already present means a load was started earlier,
                            // so no second load begins.
                            if (SplashAdManager.adLoader == null) {
                                AdRequestList adRequests = new AdRequestList(new AdLoadListener(activity, listener));

                                AdUserStatus.addRequests(activity, adRequests);
                                adRequests.addAll(adRequests);
                                AdLoader adLoader = new AdLoader();
                                CrashReporter.logger.tag(SplashAdManager.TAG);
                                CrashReporter.logger.info(b_2.a("", ""));

                                // A thrown error is only logged, and the loader and time below are
                                // still recorded afterwards.
                                try {
                                    adLoader.load(activity, adRequests);
                                } catch (Throwable th) {
                                    CrashReporter.logger.error(th, b_2.a("", ""));
                                }


                                // These are written inside the lock, so the next launch sees them.
                                SplashAdManager.adLoader = adLoader;
                                SplashAdManager.lastLoadTime = System.currentTimeMillis();
                            }
                        }
                    }
                }
            }
            // Completes in one pass and never suspends.
            return Unit.INSTANCE;
        }
    }

}
