/*
 * Adapts the Google Mobile Ads AdListener callbacks to three cases chosen by kind. Kind 0 treats
 * owner as a BannerConfig, kind 1 treats it as a BannerHolder, and any other kind hands events to
 * the handler stored in target. For the two banner kinds, each callback logs to CrashReporter. On
 * failure, impression, load and open, they also notify the ActivityBridge listener held by the
 * owner, passing either the Context in target or the Activity in view. The constructors fix kind,
 * owner, view and target once and every callback only reads them, so the casts in each branch must
 * match how the adapter was built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzeem;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AdListenerAdapter extends AdListener {

    /**
     * A BannerConfig for kind 0, a BannerHolder for kind 1, or the String passed to the second
     * constructor.
     */
    public final Object owner;
    /**
     * Either the Activity from the first constructor, which onAdLoaded reads, or the BaseAdView
     * from the second; both fit KeyEvent.Callback.
     */
    public final KeyEvent.Callback view;
    public final int kind;

    /**
     * The Context given to the first constructor, or the handler from the second; read by every
     * branch that notifies someone.
     */
    public final Object target;

    /**
     * Takes kind from the caller; the callbacks expect 0 with a BannerConfig or 1 with a
     * BannerHolder as owner, which is why owner is typed Object.
     */
    public AdListenerAdapter(Object bannerHolder, Activity activity, Context context, int i) {
        super();
        this.kind = i;
        this.owner = bannerHolder;
        this.view = activity;
        this.target = context;

    }
    /**
     * Always builds kind 2, so every callback takes its default branch, where owner is read as the
     * String and view as the BaseAdView.
     */
    public AdListenerAdapter(zzeem handler, String str, BaseAdView baseAdView) {
        super();
        this.kind = 2;
        this.owner = str;
        this.view = baseAdView;
        // Fails with NullPointerException here rather than at the first callback that casts and
        // calls target.
        Objects.requireNonNull(handler);
        this.target = handler;

    }



    @Override
    public void onAdClicked() {
        // Kind 0 logs with the config's tag as prefix and kind 1 with a fixed AdmobBanner prefix;
        // other kinds ignore clicks.
        switch (kind) {
            case 0:
                CrashReporter logger = CrashReporter.getInstance();
                StringBuilder sb = new StringBuilder();
                BannerConfig rc = (BannerConfig) owner;
                String rcB = rc.tag;
                LogUtils.appendAndLog(sb, rcB, ":onAdClicked", logger);

                break;
            case 1:
                CrashReporter.getInstance().log("AdmobBanner:onAdClicked");

                break;
            default:
                break;
        }

    }

    @Override
    public void onAdClosed() {
        // Same logging split as onAdClicked; no listener is told about the close.
        switch (this.kind) {
            case 0:
                CrashReporter logger = CrashReporter.getInstance();
                StringBuilder sb = new StringBuilder();
                BannerConfig rc = (BannerConfig) owner;
                String rcB = rc.tag;
                LogUtils.appendAndLog(sb, rcB, ":onAdClosed", logger);

                break;
            case 1:
                CrashReporter.getInstance().log("AdmobBanner:onAdClosed");
                break;
            default:
                break;
        }

    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        // Example for kind 0 with tag "Home", int 3 and string "msg": the listener gets
        // "Home:onAdFailedToLoad, errorCode : 3 -> msg" and the log gets "Home:onAdFailedToLoad
        // errorCode:3 -> msg".
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                String str = loadAdError.b;
                int i = loadAdError.a;
                BannerConfig rc = (BannerConfig) this.owner;
                String tag = rc.tag;
                ActivityBridge iActivityEventHandler = rc.listener;
                // A null listener on a BannerConfig throws UninitializedPropertyAccessException
                // naming listener, so the log below is skipped as well; the throw null is never
                // reached because the call above always throws.
                if (iActivityEventHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                iActivityEventHandler.onAdFailed(context, new AdError2(tag + ":onAdFailedToLoad, errorCode : " + i + " -> " + str, 0));
                CrashReporter logger = CrashReporter.getInstance();
                StringBuilder sb = new StringBuilder();
                sb.append(tag);
                sb.append(":onAdFailedToLoad errorCode:");
                sb.append(i);
                sb.append(" -> ");
                sb.append(str);
                logger.log(sb.toString());
                return;
            case 1:

                String str1 = loadAdError.b;
                int i1 = loadAdError.a;
                Context context1 = (Context) this.target;
                BannerHolder bannerHolder = (BannerHolder) this.owner;
                ActivityBridge iActivityEventHandler1 = bannerHolder.listener;
                // Kind 1 tolerates a missing listener and still writes the log line.
                if (iActivityEventHandler1 != null) {
                    iActivityEventHandler1.onAdFailed(context1, new AdError2("AdmobBanner:onAdFailedToLoad, errorCode : " + i1 + " -> " + str1, 0));
                }
                StringBuilder sb1 = new StringBuilder();
                sb1.append("AdmobBanner:onAdFailedToLoad errorCode:");
                sb1.append(i1);
                sb1.append(" -> ");
                sb1.append(str1);
                CrashReporter.getInstance().log(sb1.toString());
                break;
            // Any other kind passes the error through the static r5 call to o5 on the handler in
            // target; target holds a handler only when the second constructor built the adapter.
            default:
                ((zzeem) this.target).o5(zzeem.r5(loadAdError));
                break;
        }
    }

    @Override
    public void onAdImpression() {

        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                BannerConfig rc = (BannerConfig) this.owner;
                ActivityBridge iActivityEventHandler = rc.listener;
                if (iActivityEventHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                // The impression is reported to the listener as onAdShown before the log line;
                // kind 1 below notifies but writes no log.
                iActivityEventHandler.onAdShown(context);
                CrashReporter logger = CrashReporter.getInstance();
                StringBuilder sb = new StringBuilder();
                String tag = rc.tag;

                LogUtils.appendAndLog(sb, tag, ":onAdImpression", logger);

                break;
            case 1:
                Context context1 = (Context) this.target;

                BannerHolder bannerHolder = (BannerHolder) this.owner;
                ActivityBridge iActivityEventHandler1 = bannerHolder.listener;
                if (iActivityEventHandler1 != null) {
                    iActivityEventHandler1.onAdShown(context1);
                }

                break;

            default:
                break;
        }

    }

    @Override
    public final void onAdLoaded() {

        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                BannerConfig rc = (BannerConfig) this.owner;
                android.app.Activity activity = (android.app.Activity) this.view;
                ActivityBridge iActivityEventHandler = rc.listener;
                if (iActivityEventHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }

                // Kind 0 reports source "AM" with the config's adView and unit id, while kind 1
                // uses "A" with the holder's bannerView; the listener gets the Activity from view,
                // not the Context.
                iActivityEventHandler.onAdReady(activity, rc.adView, new AdEvent("AM", "B", rc.adUnitId));
                // CompletionTask is built with the Context and config only when there is an ad
                // view.
                if (rc.adView != null) {
                    new CompletionTask(1, context, rc);
                }
                CrashReporter logger = CrashReporter.getInstance();
                LogUtils.appendAndLog(new StringBuilder(), rc.tag, ":onAdLoaded", logger);
                return;
            case 1:
                BannerHolder bannerHolder = (BannerHolder) this.owner;
                android.app.Activity activity1 = (android.app.Activity) this.view;
                ActivityBridge iActivityEventHandler1 = bannerHolder.listener;
                // For kind 1, ErrorHandler is built only when both the listener and the bannerView
                // exist, while the log line runs either way.
                if (iActivityEventHandler1 != null) {

                    iActivityEventHandler1.onAdReady(activity1, bannerHolder.bannerView, new AdEvent("A", "B", bannerHolder.unitId));
                    if (bannerHolder.bannerView != null) {
                        new ErrorHandler(this, 8);
                    }
                }
                CrashReporter.getInstance().log("AdmobBanner:onAdLoaded");
                return;

            default:
                // Kind 2 hands the loaded BaseAdView and the owner String to the handler's n5.
                zzeem handler = (zzeem) this.target;
                String str = (String) this.owner;

                handler.n5((BaseAdView) this.view, str);
                return;
        }
    }

    @Override
    public void onAdOpened() {


        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                CrashReporter logger = CrashReporter.getInstance();
                StringBuilder sb = new StringBuilder();
                BannerConfig rc = (BannerConfig) owner;
                // Unlike the other kind 0 callbacks, this one logs before checking the listener,
                // so the log line is written even when the listener is missing.
                LogUtils.appendAndLog(sb, rc.tag, ":onAdOpened", logger);
                ActivityBridge iActivityEventHandler = rc.listener;
                if (iActivityEventHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                iActivityEventHandler.onAdOpened(context, new AdEvent("AM", "B", rc.adUnitId));

                break;
            case 1:
                Context context1 = (Context) target;
                CrashReporter.getInstance().log("AdmobBanner:onAdOpened");
                BannerHolder bannerHolder = (BannerHolder) owner;
                ActivityBridge iActivityEventHandler1 = bannerHolder.listener;
                if (iActivityEventHandler1 != null) {
                    iActivityEventHandler1.onAdOpened(context1, new AdEvent("A", "B", bannerHolder.unitId));
                }

                break;
            default:
                break;
        }

    }
}
