// Stands in for the AdMob Pangle adapter's request helper (under its merged name): sets a request's extra info (none here).
package unnamed;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

public final class PangleRequestHelper {
    public static void configureRequest(PAGRequest request, String adString, MediationAdConfiguration configuration) {
        request.setAdString(adString);
    }
}
