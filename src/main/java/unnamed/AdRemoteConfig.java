package unnamed;

import android.content.Context;

/** The ads' remote settings (stand-in: the defaults). */
public final class AdRemoteConfig {
    public static final AdRemoteConfig INSTANCE = new AdRemoteConfig();

    private AdRemoteConfig() {
    }

    /** Ads are on unless this process turned them off. */
    public static boolean isAdEnabled(Context context) {
        return !AdsState.instance.disabled;
    }

    /** How long a loaded ad may wait to be shown: 4 hours. */
    public static long getCacheExpireMillis(Context context) {
        return 4L * 60 * 60 * 1000;
    }
}
