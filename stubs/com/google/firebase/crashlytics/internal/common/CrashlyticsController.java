// Stands in for Firebase Crashlytics' CrashlyticsController: no crash reporting here, so no session is ever open
// (non-fatal events are dropped) and custom keys are only kept in memory.
package com.google.firebase.crashlytics.internal.common;

import java.util.HashMap;
import java.util.Map;

public class CrashlyticsController {
    public CrashlyticsUncaughtExceptionHandler uncaughtHandler;
    public final SessionReportingCoordinator reportingCoordinator = new SessionReportingCoordinator();
    public final Map<String, Object> keys = new HashMap<>();

    /** The open session's id; null, as no session is opened. */
    public String getCurrentSessionId() {
        return null;
    }

    public void updateKey(String key, Object value) {
        synchronized (keys) {
            keys.put(key, value);
        }
    }
}
