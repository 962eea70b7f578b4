// Stands in for the AdMob InMobi adapter's InMobiMediationAdapter (only its log tag is used).
package com.google.ads.mediation.inmobi;

public class InMobiMediationAdapter {
    public static final String TAG = "InMobiMediationAdapter";
}
