// Stands in for Firebase Sessions' FirebaseSessionsComponent (the sessions SDK's dependency graph).
package com.google.firebase.sessions;

public interface FirebaseSessionsComponent {
}
