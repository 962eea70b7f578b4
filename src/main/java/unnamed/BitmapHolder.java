package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;

/**
 * A merged holder with several roles. The (adapter, context, activity, flag) form is the Bigo interstitial's load
 * listener (AdLoadTask 1): the loaded ad goes to its BigoInterstitialAdapter and the adapter's load callback is told;
 * ContinuationIntercept.EMPTY_HOLDER is that form with nothing in it. The (name, createConfiguration, body) form is
 * a Ktor client plugin's definition (RequestLifecycleHolder, UserAgent). The no-arg form is a media3 progressive
 * source's holder (first/second: the parser factory, or the loader's executor and task; extractor/current: the
 * extractor in use, TaskRunnable6 19) and a Crashlytics settings request's headers (setHeader, TaggedMessage).
 */
public final class BitmapHolder implements AdLoadListener {
    public Object adapter;
    public Object context;
    public Object activity;
    public boolean flag;
    public String name;
    public Object createConfiguration;
    public Object body;
    public Object first;
    public Object second;
    public Object extractor;
    public Object current;
    /** As Crashlytics' workers (RolloutStateUpdater): the disk-write executor (a ConfigurableExecutor). */
    public Object executor;
    /** As the measured items' holder (MaxValueFinder): an ArrayList of MeasuredEntry. */
    public Object entries = new java.util.ArrayList();
    public final Map<String, String> headers = new HashMap<>();

    public BitmapHolder() {
    }

    public BitmapHolder(Object adapter, Object context, Object activity, boolean flag) {
        this.adapter = adapter;
        this.context = context;
        this.activity = activity;
        this.flag = flag;
    }

    public BitmapHolder(String name, Object createConfiguration, Object body) {
        this.name = name;
        this.createConfiguration = createConfiguration;
        this.body = body;
    }

    /** Sets one request header (Crashlytics HttpGetRequest.header). */
    public BitmapHolder setHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        BigoInterstitialAdapter owner = (BigoInterstitialAdapter) adapter;
        owner.interstitialAd = (InterstitialAd) ad;
        if (owner.loadCallback != null) {
            owner.loadCallback.notifyLoaded((Context) context, null, null);
        }
    }

    @Override
    public void onError(AdError error) {
        BigoInterstitialAdapter owner = (BigoInterstitialAdapter) adapter;
        if (owner.loadCallback != null) {
            owner.loadCallback.onLoadFailed((Context) context, new AdError2(owner.tag + ":onError " + error.getMessage(), error.getCode()));
        }
    }
}
