// Stands in for Firebase Sessions' SessionFirelogPublisherImpl: what the session-start logging reads; events are dropped (shouldLogSession is false).
package com.google.firebase.sessions;

import com.google.firebase.sessions.settings.SessionsSettings;

public class SessionFirelogPublisherImpl {
    public Object firebaseApp;
    public Object firebaseInstallations;
    public SessionsSettings sessionSettings = new SessionsSettings();
    public EventGDTLoggerInterface eventGDTLogger = event -> {
    };

    public boolean shouldLogSession() {
        return false;
    }
}
