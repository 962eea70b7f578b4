package unnamed;

import android.content.Context;

/** Whether a screen may show ads (the history banner, HistoryAdLoaderCoroutine): the app's ad switch (AdConfig.isEnabled). */
public final class AdEligibility {
    public static final AdEligibility INSTANCE = new AdEligibility();

    private AdEligibility() {
    }

    public static boolean isEligible(Context context) {
        return AdConfig.isEnabled(context);
    }
}
