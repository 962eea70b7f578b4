package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Which ad events go to analytics as "ad_android": each mode is -1 until loaded, then 0 (off) or 1 (on),
 * from the remote config (clicks on by default, the others off).
 */
public final class AdEventConfig {
    private static final AdEventConfig instance = new AdEventConfig();

    public int clickMode = -1;
    public int failedMode = -1;
    public int impressionMode = -1;
    public int loadedMode = -1;
    public int requestMode = -1;

    private AdEventConfig() {
    }

    public static AdEventConfig getInstance() {
        return instance;
    }

    public void load() {
        clickMode = readMode("ad_event_click", 1);
        failedMode = readMode("ad_event_failed", 0);
        impressionMode = readMode("ad_event_impression", 0);
        loadedMode = readMode("ad_event_loaded", 0);
        requestMode = readMode("ad_event_request", 0);
    }

    private static int readMode(String key, int defaultMode) {
        try {
            return Integer.parseInt(ConfigStore.getString(key, String.valueOf(defaultMode)));
        } catch (NumberFormatException e) {
            return defaultMode;
        }
    }

    /** Logs the event for the ad unit; an empty ad unit id logs nothing. */
    public static void logEvent(Context context, String adUnitId, String event) {
        if (TextUtils.isEmpty(adUnitId) || TextUtils.isEmpty(event)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ad_event", event);
        bundle.putString(event, adUnitId);
        EventLogger.logEvent(context, "ad_android", bundle, true);
    }
}
