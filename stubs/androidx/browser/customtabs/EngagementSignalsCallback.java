// Stands in for androidx.browser.customtabs.EngagementSignalsCallback (browser): told how the user engages with a Custom Tab's page.
package androidx.browser.customtabs;

import android.os.Bundle;

public interface EngagementSignalsCallback {
    default void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) {
    }

    default void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) {
    }

    default void onSessionEnded(boolean didUserInteract, Bundle extras) {
    }
}
