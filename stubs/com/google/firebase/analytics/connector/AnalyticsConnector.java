// Stands in for Firebase's AnalyticsConnector: logs an event to Analytics from another SDK (analytics drops events here).
package com.google.firebase.analytics.connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
