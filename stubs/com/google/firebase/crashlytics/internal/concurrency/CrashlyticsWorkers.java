// Stands in for Firebase Crashlytics' CrashlyticsWorkers: its worker queues (only the network one is read here).
package com.google.firebase.crashlytics.internal.concurrency;

public class CrashlyticsWorkers {
    public CrashlyticsWorker network;
}
