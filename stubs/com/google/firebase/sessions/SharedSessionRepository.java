// Stands in for Firebase Sessions' SharedSessionRepository: no session is followed, so it is never active.
package com.google.firebase.sessions;

public class SharedSessionRepository {
    public boolean isActive() {
        return false;
    }

    public void refresh() {
    }

    /** The repository's suspending session update (a merged static form): no session is followed, so nothing changes. */
    public static Object load(SharedSessionRepository repository, Object sessionId, Object data, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
