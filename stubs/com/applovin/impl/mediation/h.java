// Stands in for AppLovin's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation;

public class h {
    public h(Object... args) {
    }

    public static <R> R f(Object a0, Object a1) {
        return null;
    }

    public static <R> R g(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <R> R o(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static void k(Object a0) {
    }

    /** Collects an adapter's bid signal: none is collected here. */
    public static void s(h owner, com.applovin.mediation.adapter.MaxSignalProvider provider,
            com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters parameters,
            android.app.Activity activity, com.applovin.impl.i5 listener, com.applovin.impl.x4 adapter) {
    }
}
