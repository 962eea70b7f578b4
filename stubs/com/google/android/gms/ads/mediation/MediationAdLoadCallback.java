// Stands in for Google Mobile Ads' MediationAdLoadCallback: how a mediation adapter reports a loaded ad or a failure; no ad is ever loaded here.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    /** onFailure under the name that the app's merged code gives it. */
    default void f(AdError error) {
    }

    default void onFailure(Object a0) {
    }

    default void onFailure(AdError adError) {
    }
}
