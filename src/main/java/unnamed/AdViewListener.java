package unnamed;

import android.view.View;

/**
 * Hears of a banner ad's view once loaded (the app's ad loader listener; the merged name of its callback is
 * onInitializeAccessibilityNodeInfo): subclasses place the view. Ads never fill here, so nothing calls it.
 */
public abstract class AdViewListener {
    public void onInitializeAccessibilityNodeInfo(View view, AdEvent adEvent) {
    }
}
