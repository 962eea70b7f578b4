// Stands in for the Pangle mediation adapter's native ad (merged name PangleNativeAdLoader): its factory, SDK handle and callbacks; the Pangle SDK is not in the app, so no ad loads.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class PangleNativeAdLoader {
    /** The adapter's factory of Pangle requests and ads. */
    public Object factory = new Object();
    public PangleSdkWrapper sdkWrapper = new PangleSdkWrapper();
    /** Told when the load fails. */
    public MediationAdLoadCallback loadCallback;
    /** Told of clicks, shows and dismissals once the ad has loaded (never, here). */
    public com.google.android.gms.ads.mediation.MediationNativeAdCallback adCallback;
}
