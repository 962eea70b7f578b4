package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback

/**
 * A Bigo rewarded ad asked for through Google's mediation (MediaUtil.loadBigoRewardedAd): its load callback, bid
 * response, slot id and watermark. Ads never fill here, so loading answers "no fill".
 */
class BigoRewardedAd(
    @JvmField val callback: MediationAdLoadCallback<*, *>,
    @JvmField val bidResponse: Any?,
    @JvmField val slotId: String,
    @JvmField val watermark: Any?,
) {
    fun load() {
        callback.onFailure(AdError(3, "No fill", "com.google.ads.mediation.bigo", null))
    }
}
