package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Queue;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;

/**
 * A merged handler class; the kind says which role. Kind 5: a main-thread queue (DownloadListener.getMainHandler):
 * the handler it posts to and the tasks waiting for it. Kind 20: a Bigo splash ad's interaction listener
 * (SplashAdListener; first = context, second = the BigoOpenAd), which logs each event and tells the ad's load
 * callback when it is shown, fails or is closed. Other roles (ad waterfall, typeface request, seek bar tint helper)
 * are added by their callers.
 */
public class LifecycleHandler implements AdInteractionListener {
    public final int kind;
    public Queue<Runnable> queue;
    public Handler handler;
    public Object first;
    public Object second;
    public boolean flag;
    // Banner waterfall role (target of the ActivityBridge its adapters report to): the adapter shown, the one loading,
    // the host's listener, the ad view shown, the activity, and the waterfall's configs (AdLoadParams) still to try.
    public AdapterBase current;
    public AdapterBase pending;
    public BannerWaterfallListener listener;
    public android.view.View adView;
    public android.app.Activity activity;
    public java.util.List configs;
    public int nextIndex;

    public LifecycleHandler(char unused, int kind) {
        this.kind = kind;
    }

    /** The progress bar tint helper role (AppCompatProgressBarHelper; SeekBarHelper): first = the bar. */
    public LifecycleHandler(android.widget.ProgressBar view, int kind) {
        this.kind = kind;
        this.first = view;
    }

    /** The progress bar helper's attributes: the bar keeps the drawables the platform inflated. */
    public void loadFromAttributes(android.util.AttributeSet attrs, int defStyleAttr) {
    }

    public LifecycleHandler(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** Kind 5: runs the task at the head of the queue; TaskRunnable6 0, posted after it, drops it and runs the next. */
    public void processNext() {
        Runnable head = queue == null ? null : queue.peek();
        if (head == null) {
            return;
        }
        head.run();
        handler.post(new TaskRunnable6(this, 0));
    }

    private void logSplash(String event) {
        CrashReporter.getInstance().log(((BigoOpenAd) second).tag + ":" + event);
    }

    @Override
    public void onAdError(AdError error) {
        if (kind == 20) {
            String message = "onAdError " + error.getCode() + ": " + error.getMessage();
            logSplash(message);
            ActivityRef callback = ((BigoOpenAd) second).loadCallback;
            if (callback != null) {
                callback.notifyError((Context) first, new AdError2(((BigoOpenAd) second).tag + ":" + message, error.getCode()));
            }
        }
    }

    @Override
    public void onAdImpression() {
        if (kind == 20) {
            logSplash("onAdImpression");
            ActivityRef callback = ((BigoOpenAd) second).loadCallback;
            if (callback != null) {
                callback.notifyShown((Context) first);
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (kind == 20) {
            logSplash("onAdClicked");
        }
    }

    @Override
    public void onAdOpened() {
        if (kind == 20) {
            logSplash("onAdOpened");
        }
    }

    @Override
    public void onAdClosed() {
        if (kind == 20) {
            logSplash("onAdClosed");
            ActivityRef callback = ((BigoOpenAd) second).loadCallback;
            if (callback != null) {
                callback.notifyClosed((Context) first);
            }
        }
    }

    /** Banner role: the load under way is settled (loaded or tapped): its timeout, if any was posted, is dropped. */
    public void reset() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /** Banner role: the waterfall's next config, or null once all were tried. */
    public AdLoadParams nextConfig() {
        if (configs == null || nextIndex >= configs.size()) {
            return null;
        }
        return (AdLoadParams) configs.get(nextIndex++);
    }

    /**
     * Banner role: loads the config's adapter (its type is the adapter's class name), which reports to an ActivityBridge
     * over this handler; an adapter that cannot be made passes to the next config. Null: the waterfall is used up.
     */
    public void load(AdLoadParams config) {
        if (config == null) {
            pending = null;
            return;
        }
        try {
            AdapterBase adapter = (AdapterBase) Class.forName(String.valueOf(config.type)).getDeclaredConstructor().newInstance();
            pending = adapter;
            adapter.loadAd(activity, config, new ActivityBridge(this, 0));
        } catch (ReflectiveOperationException | ClassCastException e) {
            CrashReporter.getInstance().log(e, "banner waterfall");
            load(nextConfig());
        }
    }

    /** Kind 23 (androidx.core's font CallbackWrapper; first = the callback holder, second = its executor): the result goes to the callback. */
    public void deliver(TypefaceHolder result) {
        if (result.typeface != null) {
            ((java.util.concurrent.Executor) second).execute(new TypefaceDispatch(4, first, result.typeface));
        } else {
            ((java.util.concurrent.Executor) second).execute(new ContextHolder(result.textStyle, 1, first));
        }
    }
}
