// Stands in for Firebase Sessions' SessionEvent: an event, its session data and the app's info.
package com.google.firebase.sessions;

public final class SessionEvent {
    public final EventType eventType;
    public final Object sessionData;
    public final Object applicationInfo;

    public SessionEvent(EventType eventType, Object sessionData, Object applicationInfo) {
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
