/*
 * Passes AppLovin MAX ad callbacks on to the app's ActivityRef listener for two ad kinds, picked
 * by variant: 0 casts owner to a MaxInterstitialAdapter, any other value casts it to a
 * MaxAppOpenAdProvider. Each callback takes the owner's listener, stops if that listener was never
 * set, forwards the event with the stored Context, and logs a line to CrashReporter using the
 * owner's tag. A load also attaches a revenue listener to the loaded ad, and a click acts on the
 * listener's target state instead of calling a notify method.
 */
package unnamed;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Each instance serves one owner, and variant must match that owner's concrete type: every
 * callback casts owner without a check, so a mismatch throws ClassCastException at the first
 * event.
 */
public final class MaxAdEventListener
        implements MaxAdListener {
    public final int variant;
    public final AdapterBase owner;
    /**
     * Context passed to every listener notification and to the revenue listener built on load.
     */
    public final Context context;

    public MaxAdEventListener(AdapterBase owner, Context context, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // All six callbacks split the same way: case 0 reads MaxInterstitialAdapter.callback and
        // tag, and the default branch reads MaxAppOpenAdProvider.listener and logTag.
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                MaxInterstitialAdapter adapter = (MaxInterstitialAdapter) this.owner;
                {
                    ActivityRef activityRef7 = adapter.callback;
                    // An unset listener stops the event here: throwUninitialized is called, and if
                    // it returns, throw null raises a NullPointerException, so nothing is notified
                    // or logged.
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // The listener hears of the load before the revenue listener is attached. The
                    // AdEvent carries the adapter's ad unit id with fixed codes for this ad kind;
                    // the app-open branch differs only in its second code.
                    activityRef7.notifyLoaded(context, null, new AdEvent("MX",
                            "I", adapter.adUnitId));
                    MaxInterstitialAd maxInterstitialAd = adapter.interstitialAd;
                    // The ad instance may be null here. In that case no revenue listener is
                    // attached, but the load notification has already gone out. A new
                    // CompletionTask is built on every load.
                    if (maxInterstitialAd != null) {
                        maxInterstitialAd.setRevenueListener(new CompletionTask(28,
                                context, adapter));
                    }
                    CrashReporter instance = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), adapter.tag, ":onAdLoaded", instance);
                }
                break;
            }

            default: {
                Context context = this.context;
                MaxAppOpenAdProvider provider = (MaxAppOpenAdProvider) this.owner;
                {
                    // Same sequence as the interstitial branch, using the provider's listener, ad
                    // unit id and logTag, with a SwitchingDelegate as the revenue listener.
                    ActivityRef activityRef7 = provider.listener;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    activityRef7.notifyLoaded(context, null, new AdEvent("MX",
                            "O", provider.adUnitId));
                    MaxAppOpenAd maxAppOpenAd = provider.appOpenAd;
                    // Mirrors the interstitial null check: without an app-open ad instance, no
                    // revenue listener is set.
                    if (maxAppOpenAd != null) {
                        maxAppOpenAd.setRevenueListener(new SwitchingDelegate(0, context,
                                provider));
                    }
                    CrashReporter instance2 = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), provider.logTag, ":onAdLoaded", instance2);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Each branch builds the error text twice, once for the listener and once for
        // CrashReporter, so a change to one copy must be made in the other too. For tag T, code 3
        // and message m the text reads "T:onAdLoadFailed, errorCode : 3 -> m".
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                MaxInterstitialAdapter adapter = (MaxInterstitialAdapter) this.owner;
                String tag = adapter.tag;
                {
                    ActivityRef activityRef7 = adapter.callback;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // The failure reaches the listener as an AdError2 holding the formatted text
                    // and the constant 0, so the numeric MAX code survives only inside the text. A
                    // null error would fail here, before anything is notified or logged.
                    activityRef7.notifyLoadFailed(context, new AdError2(tag + ":onAdLoadFailed, errorCode" +
                            " : " + error.getCode() + " -> " + error.getMessage(), 0));
                    CrashReporter instance = CrashReporter.getInstance();
                    instance.log(tag + ":onAdLoadFailed, errorCode" +
                            " : " + error.getCode() + " -> " + error.getMessage());
                }
                break;
            }

            default: {
                Context context = this.context;
                MaxAppOpenAdProvider provider = (MaxAppOpenAdProvider) this.owner;
                String tag2 = provider.logTag;
                {
                    ActivityRef activityRef7 = provider.listener;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // App-open load failures use the same text and AdError2 form, with logTag in
                    // place of the interstitial tag.
                    activityRef7.notifyLoadFailed(context, new AdError2(tag2 + ":onAdLoadFailed, errorCode" +
                            " : " + error.getCode() + " -> " + error.getMessage(), 0));
                    CrashReporter instance2 = CrashReporter.getInstance();
                    instance2.log(tag2 + ":onAdLoadFailed, errorCode" +
                            " : " + error.getCode() + " -> " + error.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                MaxInterstitialAdapter adapter = (MaxInterstitialAdapter) this.owner;
                {
                    ActivityRef activityRef7 = adapter.callback;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // The start of display maps to notifyShown; revenue and click state are left
                    // alone.
                    activityRef7.notifyShown(context);
                    CrashReporter instance = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), adapter.tag, ":onAdDisplayed", instance);
                }
                break;
            }

            default: {
                Context context = this.context;
                MaxAppOpenAdProvider provider = (MaxAppOpenAdProvider) this.owner;
                {
                    ActivityRef activityRef7 = provider.listener;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    activityRef7.notifyShown(context);
                    CrashReporter instance2 = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), provider.logTag, ":onAdDisplayed", instance2);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                MaxInterstitialAdapter adapter = (MaxInterstitialAdapter) this.owner;
                {
                    ActivityRef activityRef7 = adapter.callback;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // A display failure reaches the listener as a close, the same call onAdHidden
                    // makes, so the listener cannot tell the two apart. The MAX error appears only
                    // in the log line built below.
                    activityRef7.notifyClosed(context);
                    CrashReporter instance = CrashReporter.getInstance();
                    StringBuilder sb = new StringBuilder();
                    sb.append(adapter.tag);
                    sb.append(":onAdDisplayFailed, errorCode : ");
                    sb.append(error.getCode());
                    sb.append(" -> ");
                    sb.append(error.getMessage());
                    instance.log(sb.toString());
                }
                break;
            }

            default: {
                Context context = this.context;
                MaxAppOpenAdProvider provider = (MaxAppOpenAdProvider) this.owner;
                {
                    ActivityRef activityRef7 = provider.listener;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // Also notifyClosed, as in the interstitial branch. The log text is assembled
                    // piece by piece but has the same shape as the load-failure text, with
                    // ":onAdDisplayFailed".
                    activityRef7.notifyClosed(context);
                    CrashReporter instance2 = CrashReporter.getInstance();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(provider.logTag);
                    sb2.append(":onAdDisplayFailed, errorCode : ");
                    sb2.append(error.getCode());
                    sb2.append(" -> ");
                    sb2.append(error.getMessage());
                    instance2.log(sb2.toString());
                }
                break;
            }
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                MaxInterstitialAdapter adapter = (MaxInterstitialAdapter) this.owner;
                {
                    ActivityRef activityRef7 = adapter.callback;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // Hiding the ad ends it for the listener through notifyClosed.
                    activityRef7.notifyClosed(context);
                    CrashReporter instance = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), adapter.tag, ":onAdHidden", instance);
                }
                break;
            }

            default: {
                Context context = this.context;
                MaxAppOpenAdProvider provider = (MaxAppOpenAdProvider) this.owner;
                {
                    ActivityRef activityRef7 = provider.listener;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    activityRef7.notifyClosed(context);
                    CrashReporter instance2 = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), provider.logTag, ":onAdHidden", instance2);
                }
                break;
            }
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                MaxInterstitialAdapter adapter = (MaxInterstitialAdapter) this.owner;
                {
                    ActivityRef activityRef7 = adapter.callback;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // Clicks skip ActivityRef's notify methods and act on its target directly,
                    // which must be an AdControllerState or the cast fails.
                    AdControllerState state = (AdControllerState) activityRef7.target;
                    // The click handler is optional; with none set, the click still applies any
                    // pending state and is still logged.
                    ClickHandler clickHandler = state.clickHandler;
                    if (clickHandler != null) {
                        clickHandler.onClick(context);
                    }
                    // Pending state is applied after the click handler runs, and only when some is
                    // waiting.
                    if (state.pendingState != null) {
                        state.applyPendingState();
                    }
                    CrashReporter instance = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), adapter.tag, ":onAdClicked", instance);
                }
                break;
            }

            default: {
                Context context = this.context;
                MaxAppOpenAdProvider provider = (MaxAppOpenAdProvider) this.owner;
                {
                    ActivityRef activityRef7 = provider.listener;
                    if (activityRef7 == null) {
                        ObjectUtils.throwUninitialized("listener");
                        throw null;
                    }
                    // Same direct cast of the listener's target as the interstitial branch, so an
                    // app-open listener must also wrap an AdControllerState.
                    AdControllerState state = (AdControllerState) activityRef7.target;
                    ClickHandler clickHandler = state.clickHandler;
                    if (clickHandler != null) {
                        clickHandler.onClick(context);
                    }
                    // Same order as the interstitial branch: the handler runs first, then the
                    // pending state is applied.
                    if (state.pendingState != null) {
                        state.applyPendingState();
                    }
                    CrashReporter instance2 = CrashReporter.getInstance();
                    LogUtils.appendAndLog(new StringBuilder(), provider.logTag, ":onAdClicked", instance2);
                }
                break;
            }
        }
    }
}
