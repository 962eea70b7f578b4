// Stands in for AppLovin's MolocoMediationAdapter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.adapters;

public class MolocoMediationAdapter {
    public MolocoMediationAdapter(Object... args) {
    }

    public static void h(Object a0, Object a1, Object a2, Object a3) {
    }
}
