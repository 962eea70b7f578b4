// Stands in for Google Mobile Ads mediation adapters's MolocoMediationAdapter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.ads.mediation.moloco;

public class MolocoMediationAdapter {
    public MolocoMediationAdapter(Object... args) {
    }

    public static Object Companion;
}
