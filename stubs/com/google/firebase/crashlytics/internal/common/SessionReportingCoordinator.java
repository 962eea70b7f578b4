// Stands in for Firebase Crashlytics' SessionReportingCoordinator: with no crash reporting here, events are logged only.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

public class SessionReportingCoordinator {
    public void persistEvent(Throwable event, Thread thread, String eventType, EventMetadata metadata, boolean includeAllEvents) {
        Log.w("FirebaseCrashlytics", eventType + " event for session " + metadata.sessionId, event);
    }
}
