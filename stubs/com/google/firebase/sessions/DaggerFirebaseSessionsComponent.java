// Stands in for Firebase Sessions' generated DaggerFirebaseSessionsComponent: the component's shared session repository.
package com.google.firebase.sessions;

import javax.inject.Provider;

public final class DaggerFirebaseSessionsComponent {
    private DaggerFirebaseSessionsComponent() {
    }

    public static final class FirebaseSessionsComponentImpl implements FirebaseSessionsComponent {
        private final SharedSessionRepository repository = new SharedSessionRepository();
        public final Provider<SharedSessionRepository> sharedSessionRepositoryProvider = () -> repository;
    }
}
