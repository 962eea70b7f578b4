// Stands in for Firebase Sessions' SessionSubscriber: an SDK that follows the sessions.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    boolean isDataCollectionEnabled();

    Name getSessionSubscriberName();

    enum Name {
        CRASHLYTICS,
        PERFORMANCE
    }
}
