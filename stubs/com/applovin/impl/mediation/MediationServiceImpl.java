// Stands in for AppLovin's MediationServiceImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public MediationServiceImpl(Object... args) {
    }

    public static void d(Object a0, Object a1, Object a2, Object a3) {
    }
}
