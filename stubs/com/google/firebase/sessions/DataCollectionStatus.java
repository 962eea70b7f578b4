// Stands in for Firebase Sessions' DataCollectionStatus: the collection states of Performance and Crashlytics, and the sampling rate.
package com.google.firebase.sessions;

public final class DataCollectionStatus {
    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
