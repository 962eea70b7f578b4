// Stands in for the AdMob InMobi adapter's ad base (under its merged name): its load callback; no InMobi ad loads here.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class InMobiAd {
    public MediationAdLoadCallback mediationAdLoadCallback;

    /** Makes and loads the InMobi ad: none is made here, so the load fails. */
    public void createAndLoadAd(Context context, long startTime) {
        if (mediationAdLoadCallback != null) {
            mediationAdLoadCallback.onFailure(new com.google.android.gms.ads.AdError(3, "No ad to show.", "com.inmobi.sdk", null));
        }
    }
}
