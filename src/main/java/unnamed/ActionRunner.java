/*
 * Runnable that stores an integer selector and two untyped arguments, and on run casts the
 * arguments to the types that selector's branch expects and performs that branch's single action.
 * Branches 0 to 3 push a new video size or decoder statistics into a player's listeners or
 * analytics collector. Branch 5 resizes the welcome screen's video view, branch 7 shows or hides a
 * rounded view by scroll overflow, and branches 17 to 19 report a show failure or hide a view. The
 * rest hand both arguments to a static method of a library class. The arguments are cast only
 * inside run, so a mismatch between selector and argument types surfaces then as a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.media3.common.MediaPeriodId;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.gym.common.view.roundview.DJRoundView;
import com.inmobi.media.Vl;
import com.inmobi.media.Wk;
import com.inmobi.media.X1;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own branch, and every other value,
     * including negatives, takes the default branch.
     */
    public final int actionId;
    /**
     * Cast in run to whatever type the selected branch needs, so its meaning differs from branch
     * to branch; the same holds for second.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and arguments without checking them; nothing is cast or executed until
     * run is called.
     */
    public ActionRunner(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    // Runs the action selected by actionId on the two captured arguments.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        int i2 = 0;
        switch (i) {
            // The player's stored video size is replaced before event 25 is sent, so the stored
            // value already matches the size carried by the event when listeners receive it.
            case 0: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                Params params = (Params) this.second;
                PlayerComponentListener listener = dispatcher.listener;
                int sdkInt = MediaUtil.sdkInt;
                PlayerImpl player = listener.player;
                player.videoSize = params;
                player.listeners.sendEvent(25, new VideoSizeEvent(params));
                return;
            }
            // Same steps as branch 0, applied to the legacy dispatcher, player and event types.
            case 1: {
                LegacyVideoEventDispatcher dispatcher = (LegacyVideoEventDispatcher) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                LegacyPlayerComponentListener listener = dispatcher.listener;
                int sdkInt = LegacyMediaUtil.sdkInt;
                LegacyPlayerImpl player = listener.player;
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new LegacyVideoSizeEvent(videoSize));
                return;
            }
            case 2: {
                VideoEventDispatcher dispatcher2 = (VideoEventDispatcher) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                // Synchronizing on the stats publishes their latest values to this thread.
                synchronized (stats) {
                }
                PlayerComponentListener listener2 = dispatcher2.listener;
                int sdkInt = MediaUtil.sdkInt;
                AnalyticsCollector analytics = listener2.player.analyticsCollector;
                // The event time is built from the period the tracker holds as its reading period,
                // then event 1020 is sent carrying an indexed event with index 9 that wraps the
                // stats.
                EventTime eventTime = analytics.eventTimeFor((MediaPeriodId) analytics.periodTracker.readingPeriodId);
                analytics.sendEvent(eventTime, 1020, new IndexedAnalyticsEvent(9, eventTime, stats));
                return;
            }
            // Same steps as branch 2 on the legacy analytics collector, except that the wrapped
            // event uses index 11 instead of 9.
            case 3: {
                LegacyVideoEventDispatcher dispatcher2 = (LegacyVideoEventDispatcher) this.first;
                DecoderStats stats2 = (DecoderStats) this.second;
                synchronized (stats2) {
                }
                LegacyPlayerComponentListener listener2 = dispatcher2.listener;
                int sdkInt = LegacyMediaUtil.sdkInt;
                LegacyAnalyticsCollector analytics = listener2.player.analyticsCollector;
                LegacyEventTime eventTime = analytics.eventTimeFor((LegacyMediaPeriodId) analytics.periodTracker.readingPeriodId);
                analytics.sendEvent(eventTime, 1020, new IndexedAnalyticsEvent(11, eventTime, stats2));
                return;
            }
            // Only forwards the intent and context to a static helper; the branch adds no logic of
            // its own.
            case 4:
                Vl.a((Intent) this.first, (Context) this.second);
                return;
            case 5: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.first;
                ExoPlayerCapabilitiesHandler exoPlayerCapabilitiesHandler = (ExoPlayerCapabilitiesHandler) this.second;
                View view = exoPlayerCapabilitiesHandler.rootView;
                ExoCodecCallbacks companion = WelcomeActivity.Companion;
                // Sizing is skipped once the activity is finishing or destroyed, so its views are
                // not resized during teardown.
                if (!welcomeActivity.isFinishing() && !welcomeActivity.isDestroyed()) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // Sizes the video view by its 750x1624 design ratio.
                    if (welcomeActivity.getResources().getBoolean(R.bool.welcome_video_fit_width)) {
                        View videoContainer = welcomeActivity.getBinding().videoContainer;
                        // i2 stays 0 when the container is missing, and the i2 > 0 check then
                        // leaves the video view untouched; a container that has not been laid out
                        // yet also reports a width of 0.
                        if (videoContainer != null) {
                            i2 = videoContainer.getWidth();
                        }
                        if (i2 > 0) {
                            // Width-fit case: the container width sets the scale, e.g. a 375 px
                            // container gives f = 0.5, so the video view becomes 375 by 812.
                            float f = i2 / 750.0f;
                            View videoView2 = welcomeActivity.getBinding().videoView;
                            ViewGroup.LayoutParams layoutParams = videoView2.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.width = i2;
                                layoutParams.height = (int) (f * 1624.0f);
                                videoView2.setLayoutParams(layoutParams);
                            } else {
                                // Without layout params the view keeps its size and the case is
                                // reported instead.
                                Logger5.report(StringUtils.join("", ""));
                            }
                        }
                    } else {
                        // Fill case: the larger of the two axis ratios is used so the view covers
                        // the root view on both axes and overflows on one, e.g. a 1080 by 1920
                        // root gives ratios 1.44 and about 1.18, so with 1.44 the view becomes
                        // 1080 by 2338.
                        float max = Math.max(width / 750.0f, height / 1624.0f);
                        int i4 = (int) (max * 750.0f);
                        int i5 = (int) (max * 1624.0f);
                        View videoView3 = welcomeActivity.getBinding().videoView;
                        ViewGroup.LayoutParams layoutParams2 = videoView3.getLayoutParams();
                        if (layoutParams2 != null) {
                            layoutParams2.width = i4;
                            layoutParams2.height = i5;
                            videoView3.setLayoutParams(layoutParams2);
                        } else {
                            Logger5.report(StringUtils.join("", ""));
                        }
                    }
                }
                return;
            }
            case 6:
                Wk.a((com.inmobi.media.nl) this.first, (Bitmap) this.second);
                return;
            case 7: {
                PrCardBinding prCardBinding = (PrCardBinding) this.first;
                ResultCardDetailView resultCardDetailView = (ResultCardDetailView) this.second;
                // i2 is reused here as a flag: it becomes 1 only when the scroll view's first
                // child is measured taller than the scroll view itself, meaning the content can
                // scroll.
                View childAt = ((NestedScrollView) prCardBinding.scrollView).getChildAt(0);
                if (childAt != null && childAt.getMeasuredHeight() > ((NestedScrollView) prCardBinding.scrollView).getMeasuredHeight()) {
                    i2 = 1;
                }
                ((DJRoundView) resultCardDetailView.binding.roundView).setVisibility(i2 == 0 ? 8 : 0);
                return;
            }
            // Like branches 4 and 6, this and the other forwarding branches only cast both
            // arguments and call a static method, so their behaviour lives entirely in that
            // method.
            case 8:
                X1.a((Context) this.first, (X1) this.second);
                return;
            case 9:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) this.first, (MotionEvent) this.second);
                return;
            case 10:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) this.first, (WebView) this.second);
                return;
            case 11:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) this.first, (AppLovinAd) this.second);
                return;
            case 12:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.first,
                        (AppLovinNativeAdImpl) this.second);
                return;
            case 13:
                com.vungle.ads.internal.session.b.a((File) this.first, (String) this.second);
                return;
            case 14:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) this.first,
                        (com.applovin.impl.g3) this.second);
                return;
            case 15:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) this.first,
                        (com.applovin.impl.g3) this.second);
                return;
            case 16:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.first,
                        (PlatformResultCallback) this.second);
                return;
            case 17: {
                MolocoUnityShowCallback molocoUnityShowCallback = (MolocoUnityShowCallback) this.first;
                String str = (String) this.second;
                // The second argument is the ad unit id, and a fixed message states that the ad
                // was not loaded.
                molocoUnityShowCallback.onAdShowFailed(str, "Ad cannot be shown as it was not loaded");
                return;
            }
            case 18: {
                MolocoUnityShowCallback molocoUnityShowCallback2 = (MolocoUnityShowCallback) this.first;
                MolocoAdError molocoAdError = (MolocoAdError) this.second;
                // Both the ad unit id and the message come from the error object, the message
                // being its toString.
                molocoUnityShowCallback2.onAdShowFailed(molocoAdError.getAdUnitId(), molocoAdError.toString());
                return;
            }
            case 19: {
                View view2 = (View) this.first;
                Function0 action2 = (Function0) this.second;
                // The view is set to gone (8) first, then the optional callback runs; a null
                // callback leaves only the hide.
                view2.setVisibility(8);
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
            }
            case 20:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) this.first, (Runnable) this.second);
                return;
            case 21:
                com.applovin.impl.h0.b((com.applovin.impl.h0) this.first, (SensorEventListener) this.second);
                return;
            case 22:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.first, (Throwable) this.second);
                return;
            case 23:
                com.applovin.impl.k4.g((com.applovin.impl.k4) this.first, (String) this.second);
                return;
            case 24:
                com.applovin.impl.k4.c((com.applovin.impl.k4) this.first, (WebView) this.second);
                return;
            case 25:
                com.inmobi.media.k6.b((WindowInsets) this.first, (Context) this.second);
                return;
            case 26:
                com.applovin.impl.k6.e((com.applovin.impl.k6) this.first, (MaxErrorImpl) this.second);
                return;
            case 27:
                com.inmobi.media.k6.a((Integer) this.first, (Context) this.second);
                return;
            case 28:
                com.inmobi.media.k6.a((Map) this.first, (Context) this.second);
                return;
            default:
                // Reached for any selector outside 0 to 28, so an unknown selector paired with
                // other argument types fails on these casts.
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) this.first, (String) this.second);
                return;
        }
    }
}
