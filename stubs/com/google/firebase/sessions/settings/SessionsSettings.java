// Stands in for Firebase Sessions' SessionsSettings: the session sampling rate (all sessions).
package com.google.firebase.sessions.settings;

public class SessionsSettings {
    public double getSamplingRate() {
        return 1.0;
    }
}
