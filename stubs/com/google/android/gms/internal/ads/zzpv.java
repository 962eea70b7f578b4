// Stands in for Google Mobile Ads's zzpv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzpv {
    public zzpv(Object... args) {
    }

    public <R> R s() {
        return null;
    }

    public void o(java.lang.Object a0, int a1, unnamed.AnalyticsEventEmitter a2) {
    }

    public void o(java.lang.Object a0, int a1, unnamed.AnalyticsEventInvoker a2) {
    }

    public void o(java.lang.Object a0, int a1, unnamed.AnalyticsEventDispatcher a2) {
    }

    public void o(java.lang.Object a0, int a1, unnamed.AnalyticsEventNotifier a2) {
    }

    public void o(java.lang.Object a0, int a1, unnamed.AnalyticsEventRelay a2) {
    }
}
