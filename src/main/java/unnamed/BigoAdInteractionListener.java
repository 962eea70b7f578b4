/*
 * Each callback writes the banner's tag and the event name to the crash reporter log. A click also
 * tells the banner's ActivityBridge, with an AdEvent built from "BG", "B" and the banner's slot
 * id. The bridge is told only when one is set.
 */
package unnamed;

import android.content.Context;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;

/** Interaction listener of a loaded Bigo banner (MultiRoleHolder.onAdLoaded): logs the events, reports clicks to the banner's bridge. */
public final class BigoAdInteractionListener implements AdInteractionListener {
    private final Context context;
    private final BigoBannerAd banner;
    private final boolean flag;
    private final int kind;

    public BigoAdInteractionListener(Context context, BigoBannerAd banner, boolean flag, int kind) {
        this.context = context;
        this.banner = banner;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onAdError(AdError error) {
        // Errors are only logged here; this listener neither retries nor reports them.
        CrashReporter.getInstance().log(banner.tag + ":onAdError");
    }

    @Override
    public void onAdImpression() {
        CrashReporter.getInstance().log(banner.tag + ":onAdImpression");
    }

    @Override
    public void onAdClicked() {
        CrashReporter.getInstance().log(banner.tag + ":onAdClicked");
        // The bridge is read at click time, so a banner without one just logs the click.
        ActivityBridge bridge = banner.activityBridge;
        if (bridge != null) {
            bridge.attachToContext(context, new AdEvent("BG", "B", banner.slotId));
        }
    }

    @Override
    public void onAdOpened() {
        CrashReporter.getInstance().log(banner.tag + ":onAdOpened");
    }

    @Override
    public void onAdClosed() {
        CrashReporter.getInstance().log(banner.tag + ":onAdClosed");
    }
}
