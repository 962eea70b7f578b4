// Stands in for Firebase Sessions' EventGDTLoggerInterface: sends an event to Firelog.
package com.google.firebase.sessions;

public interface EventGDTLoggerInterface {
    void log(SessionEvent sessionEvent);
}
