// Stands in for Firebase analytics connector's event checks (under its merged name): no origin restricted, all events valid.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AnalyticsEventRules {
    public static final Set<String> RESTRICTED_ORIGINS = Collections.emptySet();

    public static boolean hasValidParameters(android.os.Bundle params, String name) {
        return true;
    }

    public static boolean isValidEvent(String origin, String name, android.os.Bundle params) {
        return true;
    }
}
