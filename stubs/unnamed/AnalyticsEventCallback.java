// Stands in for Firebase's AnalyticsConnectorListener (under its merged name): told about logged events.
package unnamed;

public interface AnalyticsEventCallback {
    void onMessageTriggered(int id, android.os.Bundle extras);
}
