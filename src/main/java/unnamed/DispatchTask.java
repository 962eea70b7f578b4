/*
 * A single Runnable that holds four untyped arguments and a task type; when run, it casts the
 * arguments back and does the work the type selects. A few types carry their own logic: requesting
 * a Bigo banner, handing an event to a data-transport backend, initializing InMobi, placing an
 * InMobi native media view, toggling two scroll hint views, rescheduling WorkManager work and
 * writing Crashlytics metadata. The rest only unpack the slots and pass them to one static method.
 * The general constructor takes the type from its caller, while each typed constructor fixes one
 * type and fills the slots that case reads. A value of the wrong type in a slot fails with
 * ClassCastException only when run executes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.gym.common.view.roundview.DJRoundView;
import com.inmobi.ads.InMobiNative;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import sg.bigo.ads.ad.banner.BigoAdView;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAdRequest;

public final class DispatchTask implements Runnable {
    /**
     * What each slot means depends on taskType; for example, case 0 reads a Context from arg0, a
     * string from arg2, an ImageView from arg1 and a listener from arg3.
     */
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;
    /**
     * Selects the branch of run; any value other than 0 to 27 takes the default branch.
     */
    public final int taskType;

    /**
     * The parameter order is a0, a2, a1, a3, so the second argument fills arg2 and the third fills
     * arg1; callers must match that order to what their case reads.
     */
    public DispatchTask(Object a0, Object a2, Object a1, Object a3, int type) {
        this.taskType = type;
        this.arg0 = a0;
        this.arg2 = a2;
        this.arg1 = a1;
        this.arg3 = a3;
    }

    /**
     * Fixes type 4 and stores the URL, SDK instance, image view and fallback Uri in the slots case
     * 4 casts.
     */
    public DispatchTask(String arg2, com.applovin.impl.sdk.l arg0, ImageView arg1, Uri arg3) {
        this.taskType = 4;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Fixes type 7; the media view is taken from the native ad and added to the container in arg3.
     */
    public DispatchTask(InMobiNative arg2, NativeAdLoader arg1, ViewGroup arg3, Context arg0) {
        this.taskType = 7;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg0 = arg0;
    }

    /**
     * Fixes type 8 with the fullscreen ad, the activity, a second Context and a controller.
     */
    public DispatchTask(MaxFullscreenAdImpl arg2, Activity arg1, Context arg0, com.applovin.impl.i arg3) {
        this.taskType = 8;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
    }

    /**
     * Fixes type 1 with the activity, slot id, context and the banner wrapper that receives load
     * errors.
     */
    public DispatchTask(Activity arg1, String arg2, Context arg0, BigoBannerAd arg3) {
        this.taskType = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg3 = arg3;
    }

    /**
     * Fixes type 23 and fills the slots in the same order case 23 reads them.
     */
    public DispatchTask(com.applovin.impl.j arg0, com.applovin.impl.j.b arg1, String arg2, String arg3) {
        this.taskType = 23;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes type 26; the first argument goes to arg1 and the Context goes to arg0.
     */
    public DispatchTask(com.vungle.ads.internal.t2 arg1, Context arg0, String arg2, LazyHolder arg3) {
        this.taskType = 26;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public void run() {
        int type = this.taskType;
        switch (type) {
            case 0:
                Context context = (Context) this.arg0;
                String s = (String) this.arg2;
                ImageView imageView = (ImageView) this.arg1;
                ImageLoadListener listener = (ImageLoadListener) this.arg3;
                // The string in arg2 is passed before the view in arg1, matching the loader's
                // parameter order.
                ImageLoader.loadImageWithListener(context, s, imageView, listener);
                return;
            case 1:
                Context context2 = (Context) this.arg0;
                String string = (String) this.arg2;
                Activity activity = (Activity) this.arg1;
                BigoBannerAd banner = (BigoBannerAd) this.arg3;
                try {
                    AdSize adaptiveAdSize = AdSize.getAdaptiveAdSize(activity, -1);
                    int height = adaptiveAdSize.getHeight();
                    // The adaptive height goes through dp2px and becomes the layout height, and
                    // the layout width -1 is MATCH_PARENT.
                    int dpHeight = AdSize.dp2px(activity, height);
                    FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(-1, dpHeight);
                    fp.gravity = Gravity.CENTER;
                    BigoAdView adView = new BigoAdView(activity);
                    fp.gravity = Gravity.CENTER;
                    adView.setLayoutParams(fp);
                    adView.setAdLoadListener(new MultiRoleHolder(6, banner, context2, activity));
                    // The request asks for the fixed standard banner size with the slot id from
                    // arg2, independent of the adaptive height used for the view.
                    BannerAdRequest req = new BannerAdRequest.Builder()
                        .withSlotId(string)
                        .withAdSizes(AdSize.BANNER)
                        .build();
                    adView.loadAd(req);
                } catch (Throwable t) {
                    CrashReporter log2 = CrashReporter.getInstance();
                    log2.logException(t);
                    ActivityBridge bridge = banner.activityBridge;
                    if (bridge != null) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(banner.tag);
                        sb2.append(":loadAd exception ");
                        sb2.append(t.getMessage());
                        AdError2 err = new AdError2(sb2.toString(), 0);
                        bridge.logAndNotifyError(context2, err);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TransportScheduler self = (TransportScheduler) this.arg0;
                com.google.android.datatransport.runtime.TransportContext tc = (com.google.android.datatransport.runtime.TransportContext) this.arg1;
                String name = tc.backendName;
                ErrorCallback2 callback = (ErrorCallback2) this.arg2;
                com.google.android.datatransport.runtime.EventInternal event = (com.google.android.datatransport.runtime.EventInternal) this.arg3;
                Logger lg = TransportScheduler.logger;
                try {
                    // The backend is looked up by the backend name of the transport context.
                    com.google.android.datatransport.runtime.backends.TransportBackend transport = self.backendRegistry.get(name);
                    // A missing backend is reported rather than thrown: a warning is logged and
                    // the callback gets an IllegalArgumentException. For example, name 'x' gives
                    // "Transport backend 'x' is not registered".
                    if (transport == null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Transport backend '");
                        sb.append(name);
                        sb.append("' is not registered");
                        String msg = sb.toString();
                        lg.warning(msg);
                        IllegalArgumentException ex = new IllegalArgumentException(msg);
                        callback.onError(ex);
                    } else {
                        // The backend decorates the event first, and the decorated event, not the
                        // original, goes into the guarded action.
                        com.google.android.datatransport.runtime.EventInternal encoded = transport.decorate(event);
                        ScheduledRunnable action = new ScheduledRunnable(4, self, tc, encoded);
                        self.guard.runGuarded(action);
                        // A null error tells the callback that scheduling went through; this call
                        // is reached only after runGuarded returns.
                        callback.onError(null);
                    }
                } catch (Exception e) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Error scheduling event ");
                    sb2.append(e.getMessage());
                    lg.warning(sb2.toString());
                    callback.onError(e);
                }
                return;
            case 3:
                // Pass-through to EventServiceImpl.b; the event type sits in arg2 and the
                // parameters in arg1.
                EventServiceImpl self2 = (EventServiceImpl) this.arg0;
                String eventType = (String) this.arg2;
                Map eventParameters = (Map) this.arg1;
                Map eventExtras = (Map) this.arg3;
                EventServiceImpl.b(self2, eventType, eventParameters, eventExtras);
                return;
            case 4:
                String url = (String) this.arg2;
                com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l) this.arg0;
                ImageView view = (ImageView) this.arg1;
                Uri fallback = (Uri) this.arg3;
                ImageViewUtils.c(url, sdk, view, fallback);
                return;
            case 5:
                // Pass-through to InMobiSdk.a with the context, the app id from arg2, the JSON
                // config from arg1 and the listener.
                Context ctx = (Context) this.arg0;
                String appId = (String) this.arg2;
                JSONObject config = (JSONObject) this.arg1;
                SdkInitializationListener listener2 = (SdkInitializationListener) this.arg3;
                InMobiSdk.a(ctx, appId, config, listener2);
                return;
            case 6:
                Activity activity2 = (Activity) this.arg0;
                String accountId = (String) this.arg2;
                JSONObject tc2 = (JSONObject) this.arg1;
                ReferenceCleaner store = (ReferenceCleaner) this.arg3;
                // The SDK is initialized with the application context; the activity goes only to
                // the InMobiInitCallback, together with the store from arg3.
                Context appContext = activity2.getApplicationContext();
                SdkInitializationListener initListener = new InMobiInitCallback(store, activity2);
                InMobiSdk.init(appContext, accountId, tc2, initListener);
                return;
            case 7:
                InMobiNative nativeAd = (InMobiNative) this.arg2;
                NativeAdLoader nativeLoader = (NativeAdLoader) this.arg1;
                ViewGroup containerView = (ViewGroup) this.arg3;
                View view2 = nativeAd.getMediaView();
                if (view2 != null) {
                    // A view that still has a parent is detached first, because ViewGroup.addView
                    // throws IllegalStateException for a child that already has one; the cast
                    // assumes that parent is a ViewGroup.
                    if (view2.getParent() != null) {
                        ViewParent parent = view2.getParent();
                        ViewGroup vg = (ViewGroup) parent;
                        vg.removeView(view2);
                    }
                    // The width is the loader's mediaWidth, and height -1 is MATCH_PARENT.
                    view2.setLayoutParams(new ViewGroup.LayoutParams(nativeLoader.mediaWidth, -1));
                    containerView.addView(view2);
                } else {
                    // Without a media view, the container is left unchanged and only a message
                    // with the loader tag is logged.
                    CrashReporter log3 = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), nativeLoader.tag,
                            ":Media view is null for native ad", log3);
                }
                return;
            case 8:
                MaxFullscreenAdImpl self4 = (MaxFullscreenAdImpl) this.arg2;
                Activity activity3 = (Activity) this.arg1;
                // arg2 holds the ad instance, arg1 the activity, and arg0 the context passed as
                // the third argument.
                Context adActivity = (Context) this.arg0;
                com.applovin.impl.i adController = (com.applovin.impl.i) this.arg3;
                MaxFullscreenAdImpl.r(self4, activity3, adActivity, adController);
                return;
            case 9:
                // Case 9 reads its instance from arg0, unlike case 8, which reads it from arg2.
                MaxFullscreenAdImpl self5 = (MaxFullscreenAdImpl) this.arg0;
                String adUnitId = (String) this.arg2;
                String adFormat = (String) this.arg1;
                Activity activity4 = (Activity) this.arg3;
                MaxFullscreenAdImpl.m(self5, adUnitId, adFormat, activity4);
                return;
            case 10:
                // The ad sits in arg2, the Long delay in arg1 and the listener in arg3.
                MediationServiceImpl self6 = (MediationServiceImpl) this.arg0;
                com.applovin.impl.g3 ad = (com.applovin.impl.g3) this.arg2;
                Long delayMs = (Long) this.arg1;
                MaxAdListener listener3 = (MaxAdListener) this.arg3;
                MediationServiceImpl.d(self6, ad, delayMs, listener3);
                return;
            case 11:
                LinearLayoutForListView list = (LinearLayoutForListView) this.arg0;
                HorizontalScrollView scroll = (HorizontalScrollView) this.arg2;
                DJRoundView left = (DJRoundView) this.arg1;
                DJRoundView right = (DJRoundView) this.arg3;
                // Widths are 0 before layout, so running earlier would compare 0 with 0 and hide
                // both views.
                int contentWidth = list.getWidth();
                int visibleWidth = scroll.getWidth();
                left.getClass();
                // The left view is hidden (8 is GONE) on both branches. The right view is shown (0
                // is VISIBLE) only when the list is wider than the scroll view; for example,
                // widths 900 and 720 show it, while 600 and 720 do not.
                if (contentWidth > visibleWidth) {
                    left.setVisibility(8);
                    right.getClass();
                    right.setVisibility(0);
                } else {
                    left.setVisibility(8);
                    right.getClass();
                    right.setVisibility(8);
                }
                return;
            case 12:
                List schedulers = (List) this.arg0;
                androidx.work.impl.model.GenerationalId gen = (androidx.work.impl.model.GenerationalId) this.arg2;
                androidx.work.Configuration job = (androidx.work.Configuration) this.arg1;
                WorkDatabase db = (WorkDatabase) this.arg3;
                // Each scheduler first cancels the work spec id of the given generation; only
                // after the loop does Schedulers.schedule run with the configuration, the database
                // and the same scheduler list.
                Iterator it = schedulers.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    androidx.work.impl.Scheduler scheduler = (androidx.work.impl.Scheduler) item;
                    String workId = gen.workSpecId;
                    scheduler.cancel(workId);
                }
                androidx.work.impl.Schedulers.schedule(job, db, schedulers);
                return;
            case 13:
                AnimationHolder holder = (AnimationHolder) this.arg0;
                String installationId = (String) this.arg2;
                Map extra = (Map) this.arg1;
                List history = (List) this.arg3;
                // The store and the user id reference come from the holder, and all three writes
                // use the id string from arg2.
                com.google.firebase.crashlytics.internal.metadata.MetaDataStore repository = (com.google.firebase.crashlytics.internal.metadata.MetaDataStore) holder.store;
                AtomicMarkableReference uidRef = (AtomicMarkableReference) holder.userIdReference;
                String currentUid = (String) uidRef.getReference();
                // Each write is skipped when it has nothing to save: a null user id, an empty key
                // map or an empty rollout list. For example, an empty map and list with a set user
                // id write only the user data.
                if (currentUid != null) {
                    repository.writeUserData(installationId, currentUid);
                }
                if (!extra.isEmpty()) {
                    repository.writeKeyData(installationId, extra, false);
                }
                if (!history.isEmpty()) {
                    repository.writeRolloutState(installationId, history);
                }
                return;
            case 14:
                com.applovin.impl.privacy.cmp.a self7 = (com.applovin.impl.privacy.cmp.a) this.arg0;
                FormError error = (FormError) this.arg2;
                com.applovin.impl.m0 onMaybeRequiredListener = (com.applovin.impl.m0) this.arg1;
                com.applovin.impl.privacy.cmp.a.a_2 onConsentFormDismissedListener =
                        (com.applovin.impl.privacy.cmp.a.a_2) this.arg3;
                // The call takes the two listeners first, then the instance and the form error, so
                // its argument order differs from the slot order.
                com.applovin.impl.privacy.cmp.a.f(onMaybeRequiredListener, onConsentFormDismissedListener, self7,
                        error);
                return;
            case 15:
                File file = (File) this.arg0;
                com.vungle.ads.internal.load.c strategy = (com.vungle.ads.internal.load.c) this.arg2;
                com.vungle.ads.internal.downloader.l downloader = (com.vungle.ads.internal.downloader.l) this.arg1;
                com.vungle.ads.internal.load.i listener4 = (com.vungle.ads.internal.load.i) this.arg3;
                // Cases 15 and 16 call overloads of the same static name with different arguments;
                // here they are file, strategy, downloader and listener.
                com.vungle.ads.internal.load.c.a(file, strategy, downloader, listener4);
                return;
            case 16:
                com.vungle.ads.internal.downloader.l downloader2 = (com.vungle.ads.internal.downloader.l) this.arg0;
                com.vungle.ads.internal.load.i listener5 = (com.vungle.ads.internal.load.i) this.arg2;
                com.vungle.ads.internal.load.c strategy2 = (com.vungle.ads.internal.load.c) this.arg1;
                com.vungle.ads.internal.downloader.c downloadRequest = (com.vungle.ads.internal.downloader.c) this.arg3;
                // Here the downloader comes first, then the listener, strategy and download
                // request.
                com.vungle.ads.internal.load.c.a(downloader2, listener5, strategy2, downloadRequest);
                return;
            case 17:
                com.applovin.impl.sdk.d self8 = (com.applovin.impl.sdk.d) this.arg0;
                File cacheDir = (File) this.arg2;
                com.applovin.impl.sdk.d.c onSuccess = (com.applovin.impl.sdk.d.c) this.arg1;
                com.applovin.impl.sdk.d.a onFailure = (com.applovin.impl.sdk.d.a) this.arg3;
                // The cache directory sits in arg2, and the two callbacks sit in arg1 and arg3.
                com.applovin.impl.sdk.d.b(self8, cacheDir, onSuccess, onFailure);
                return;
            case 18:
                com.applovin.impl.g1 self9 = (com.applovin.impl.g1) this.arg0;
                AppLovinNativeAdImpl ad2 = (AppLovinNativeAdImpl) this.arg2;
                Activity activity5 = (Activity) this.arg1;
                Uri destination = (Uri) this.arg3;
                // Cases 18 and 19 share the instance, activity and Uri slots and differ in arg2: a
                // native ad here, an ad view in case 19.
                com.applovin.impl.g1.c(self9, ad2, activity5, destination);
                return;
            case 19:
                com.applovin.impl.g1 self10 = (com.applovin.impl.g1) this.arg0;
                com.applovin.impl.adview.a view3 = (com.applovin.impl.adview.a) this.arg2;
                Activity activity6 = (Activity) this.arg1;
                Uri destination2 = (Uri) this.arg3;
                com.applovin.impl.g1.d(self10, view3, activity6, destination2);
                return;
            case 20:
                com.applovin.impl.mediation.h self11 = (com.applovin.impl.mediation.h) this.arg0;
                MaxAdapter.OnCompletionListener callback2 = (MaxAdapter.OnCompletionListener) this.arg2;
                MaxAdapterInitializationParameters parameters = (MaxAdapterInitializationParameters) this.arg1;
                Activity activity7 = (Activity) this.arg3;
                // Cases 20 and 21 use the same instance and activity slots. Here arg2 and arg1
                // hold the callback and the initialization parameters; in case 21 they hold the
                // response parameters and the ad format.
                com.applovin.impl.mediation.h.o(self11, callback2, parameters, activity7);
                return;
            case 21:
                com.applovin.impl.mediation.h self12 = (com.applovin.impl.mediation.h) this.arg0;
                MaxAdapterResponseParameters parameters2 = (MaxAdapterResponseParameters) this.arg2;
                MaxAdFormat adFormat2 = (MaxAdFormat) this.arg1;
                Activity activity8 = (Activity) this.arg3;
                com.applovin.impl.mediation.h.g(self12, parameters2, adFormat2, activity8);
                return;
            case 22:
                com.applovin.impl.i2 self13 = (com.applovin.impl.i2) this.arg0;
                String eventName = (String) this.arg2;
                com.applovin.impl.h2 metricType = (com.applovin.impl.h2) this.arg1;
                JSONObject data = (JSONObject) this.arg3;
                // The event name sits in arg2, the metric type in arg1 and the JSON data in arg3.
                com.applovin.impl.i2.a(self13, eventName, metricType, data);
                return;
            case 23:
                com.applovin.impl.j self14 = (com.applovin.impl.j) this.arg0;
                com.applovin.impl.j.b urlType = (com.applovin.impl.j.b) this.arg1;
                String url2 = (String) this.arg2;
                String tag = (String) this.arg3;
                // The slots are read in the order the type-23 constructor filled them.
                com.applovin.impl.j.a(self14, urlType, url2, tag);
                return;
            case 24:
                com.applovin.impl.r2 self15 = (com.applovin.impl.r2) this.arg0;
                Activity activity9 = (Activity) this.arg1;
                AppLovinFullscreenAdViewObserver observer = (AppLovinFullscreenAdViewObserver) this.arg3;
                ViewGroup parent4 = (ViewGroup) this.arg2;
                // The observer comes from arg3 and the parent view group from arg2, and they are
                // passed in that order.
                com.applovin.impl.r2.c(self15, activity9, observer, parent4);
                return;
            case 25:
                com.applovin.impl.s1 self16 = (com.applovin.impl.s1) this.arg0;
                String eventName2 = (String) this.arg2;
                String error2 = (String) this.arg1;
                Throwable t3 = (Throwable) this.arg3;
                // arg2 is the event name, arg1 an error string and arg3 the Throwable.
                com.applovin.impl.s1.e(self16, eventName2, error2, t3);
                return;
            case 26:
                // The casts are done inline in the order of the type-26 constructor: arg1, arg0,
                // arg2, arg3.
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2)this.arg1, (Context)this.arg0, (String)this.arg2, (LazyHolder)this.arg3);
                return;
            case 27:
                com.inmobi.media.ub self17 = (com.inmobi.media.ub) this.arg0;
                String placementId = (String) this.arg2;
                String extra2 = (String) this.arg1;
                String str = (String) this.arg3;
                // Three strings from arg2, arg1 and arg3 are passed in that order.
                com.inmobi.media.ub.a(self17, placementId, extra2, str);
                return;
            default:
                // Any taskType not matched above, including negatives, ends here with a listener,
                // an ad, an ad view and an error code.
                AppLovinAdViewEventListener listener6 = (AppLovinAdViewEventListener) this.arg0;
                AppLovinAd ad3 = (AppLovinAd) this.arg2;
                AppLovinAdView adView2 = (AppLovinAdView) this.arg1;
                AppLovinAdViewDisplayErrorCode errorCode = (AppLovinAdViewDisplayErrorCode) this.arg3;
                com.applovin.impl.x2.q(listener6, ad3, adView2, errorCode);
                return;
        }
    }
}
