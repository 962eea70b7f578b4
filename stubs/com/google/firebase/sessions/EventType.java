// Stands in for Firebase Sessions' EventType.
package com.google.firebase.sessions;

public enum EventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
