// Stands in for the Pangle mediation adapter's app-open ad (merged name PangleAppOpenAdLoader): its factory, SDK handle and callbacks; the Pangle SDK is not in the app, so no ad loads.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class PangleAppOpenAdLoader {
    /** The adapter's factory of Pangle requests and ads. */
    public Object factory = new Object();
    public PangleSdkWrapper sdkWrapper = new PangleSdkWrapper();
    /** Told when the load fails. */
    public MediationAdLoadCallback loadCallback;
    /** Told of clicks, shows and dismissals once the ad has loaded (never, here). */
    public com.google.android.gms.ads.mediation.MediationAdCallback adCallback;
}
