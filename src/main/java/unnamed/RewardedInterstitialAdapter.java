/*
 * Adapter that only sets the ad experience type to rewarded interstitial; loading is left to
 * AdapterBase with the given callback and utils.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/** @noinspection ALL*/
public final class RewardedInterstitialAdapter extends AdapterBase {

    public RewardedInterstitialAdapter(MediationAdLoadCallback callback, MediaUtils utils) {
        super(callback, utils);
    }

    @Override
    public final AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
