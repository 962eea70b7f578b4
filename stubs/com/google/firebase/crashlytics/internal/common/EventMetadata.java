// Stands in for Firebase Crashlytics' EventMetadata: the session, extra custom keys and time (seconds) of an event.
package com.google.firebase.crashlytics.internal.common;

import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final Map additionalCustomKeys;
    public final long timestamp;

    public EventMetadata(String sessionId, Map additionalCustomKeys, long timestamp) {
        this.sessionId = sessionId;
        this.additionalCustomKeys = additionalCustomKeys;
        this.timestamp = timestamp;
    }
}
