// Stands in for Google Analytics for Firebase (measurement)'s zzcp (the measurement service API): nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcp {
    public void clearConditionalUserProperty(String origin, String name, Bundle bundle) {
    }

    /** No properties are kept, so the receiver gets none. */
    public void getConditionalUserProperties(String origin, String name, zzcm receiver) {
        receiver.o4(null);
    }

    public void setCurrentScreenByScionActivityInfo(zzdd activity, String screenName, String screenClass, long timestamp) {
    }

    public void registerOnMeasurementEventListener(Object listener) {
    }

    public void retrieveAndUploadBatches(Object callback) {
    }

    public void setConditionalUserProperty(Bundle property, long timestamp) {
    }
}
