// Stands in for Firebase Sessions' FirebaseSessionsDependencies: the registered subscribers (none: no Crashlytics or Performance SDK here).
package com.google.firebase.sessions.api;

import java.util.Collections;
import java.util.Map;

public final class FirebaseSessionsDependencies {
    private FirebaseSessionsDependencies() {
    }

    public static Map<SessionSubscriber.Name, SessionSubscriber> getRegisteredSubscribers() {
        return Collections.emptyMap();
    }
}
