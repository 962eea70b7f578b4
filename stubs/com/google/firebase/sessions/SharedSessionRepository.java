// Stands in for Firebase Sessions' SharedSessionRepository: no session is followed, so it is never active.
package com.google.firebase.sessions;

public class SharedSessionRepository {
    public boolean isActive() {
        return false;
    }

    public void refresh() {
    }
}
