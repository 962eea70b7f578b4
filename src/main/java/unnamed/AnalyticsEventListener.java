/*
 * Callback contract receiving an event name, a string value and extra Bundle data.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onAnalyticsEvent(String name, String value, Bundle extras);
}
