// Stands in for Firebase Sessions' SessionEvents: builds the app-info part of an event (no device data is gathered here).
package com.google.firebase.sessions;

public final class SessionEvents {
    private SessionEvents() {
    }

    public static Object getApplicationInfo(Object firebaseApp) {
        return firebaseApp;
    }
}
