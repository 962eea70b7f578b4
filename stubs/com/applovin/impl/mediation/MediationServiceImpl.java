// Stands in for AppLovin's MediationServiceImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public MediationServiceImpl(Object... args) {
    }

    public static void d(Object a0, Object a1, Object a2, Object a3) {
    }

    /** Loads an ad from an adapter: no adapter ever loads here. */
    public static void f(MediationServiceImpl service, com.applovin.impl.x4 adapter, com.applovin.impl.mediation.h parameters,
            com.applovin.impl.mediation.MaxAdapterParametersImpl adapterParameters, com.applovin.impl.i5 listener,
            android.app.Activity activity) {
    }

    /** Collects a signal from an adapter: no adapter runs here, so nothing is collected. */
    public static void c(MediationServiceImpl service, com.applovin.impl.g3 spec, java.util.Map extras, java.util.Map settings, android.app.Activity activity) {
    }
}
