// Stands in for Firebase Crashlytics' CrashlyticsWorker: a queue over an executor.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;

public class CrashlyticsWorker {
    public ExecutorService executor;
}
