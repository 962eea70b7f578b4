// Stands in for Firebase analytics connector's per-origin event listener (under its merged name ClxEventListener): its SDK and callback.
package unnamed;

public final class ClxEventListener {
    public final com.google.android.gms.measurement.api.AppMeasurementSdk sdk;
    public final AnalyticsEventCallback callback;

    public ClxEventListener(com.google.android.gms.measurement.api.AppMeasurementSdk sdk, AnalyticsEventCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }
}
