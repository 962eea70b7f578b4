/*
 * Carries on an ad load once the mediation SDK has finished initializing: on success it creates
 * and loads the ad with the saved context and start time, and on failure it logs the error and
 * passes it to the owner's load callback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;

public final class InMobiLoadCallback implements InitializeCallback
{
    public final InMobiAd owner;
    public final Context context;
    public final long startTime;

    public InMobiLoadCallback(
            InMobiAd owner,
            Context context, long startTime
    )
    {
        this.owner = owner;
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public final void onInitializeError(final AdError adError)
    {
        Log.w(InMobiMediationAdapter.TAG, adError.toString());
        // The load callback may be null, and then the error is only logged.
        if (this.owner.mediationAdLoadCallback != null)
        {
            this.owner.mediationAdLoadCallback.onFailure(adError);
        }
    }

    @Override
    public final void onInitializeSuccess()
    {
        this.owner.createAndLoadAd(this.context, this.startTime);
    }
}
