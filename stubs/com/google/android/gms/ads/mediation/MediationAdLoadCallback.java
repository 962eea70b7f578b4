// Stands in for Google Mobile Ads's MediationAdLoadCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<T0, T1> {
}
