/*
 * Reacts to the lifecycle events of an app-open full-screen ad. On failure or dismissal it
 * destroys the ad held for the stored activity through AppOpenAdManager. Dismissal first delays
 * the next allowed interstitial by one second and runs any registered dismiss callback. Showing
 * queues a log write on the IO dispatcher, records the show time, reports the session name to the
 * crash reporter, marks the session shown and launches a coroutine for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import dalravio.gym.gymlog.gymtrainer.App;
import kotlin.jvm.functions.Function0;

public final class AppStartupHandler extends FullScreenAdListener {

    public final TaggedWrapper state;

    public final Activity callback;

    public AppStartupHandler(TaggedWrapper taggedWrapper, Activity appStartupCallback) {
        this.state = taggedWrapper;
        this.callback = appStartupCallback;
    }

    @Override
    public final void onAdFailed(AdFailure failure) {
        super.onAdFailed(failure);
        Activity callback = this.callback;
        AppOpenAdManager.destroyAd(callback);
    }

    @Override
    public final void onAdDismissed(Context context) {
        // elapsedRealtime is monotonic, so this one-second gap is not shifted by changes to the
        // wall clock.
        InterstitialAds.nextAllowedAdTime = SystemClock.elapsedRealtime() + 1000;
        // The callback is optional; null means nothing is registered and only the teardown below
        // runs.
        Function0 dismissCallback = AppOpenAdManager.fullScreenCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        Activity callback = this.callback;
        AppOpenAdManager.destroyAd(callback);
    }

    @Override
    public final void onAdShown(Context context, AdEvent adEvent) {
        super.onAdShown(context, adEvent);
        String p = StringDecoder.decode("", "");
        App instance = AppHolder.app;
        if (instance != null) {
            CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null, new LogWriteJob(instance,
                true,
                true,
                p,
                null
            ), 2);
        }
        // Wall-clock millis here, unlike the monotonic clock used for the interstitial gap.
        AppOpenAdManager.lastShownTimeMillis = System.currentTimeMillis();
        CrashReporter reporter = CrashReporter.instance;
        TaggedWrapper taggedWrapper = this.state;
        // The wrapped target must be an AdSession; any other type throws ClassCastException before
        // the session is marked.
        AdSession entity = (AdSession) taggedWrapper.target;
        reporter.setMessage(entity.name);
        reporter.logFatal(StringDecoder.decode("", ""));
        // Set before the coroutine is launched, so the coroutine already sees the session as
        // shown.
        entity.shown = true;
        LifecycleFragmentHolder.launchInScope(entity,
            new EntityCoroutine(entity, null, 0));
    }

}
