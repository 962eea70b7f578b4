// Stands in for Google Mobile Ads's MediationRewardedAdConfiguration (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
    public MediationRewardedAdConfiguration(Object... args) {
    }

    public Object b;

    public Object a;

    public Object g;
}
