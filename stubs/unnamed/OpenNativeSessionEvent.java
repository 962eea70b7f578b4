// Stands in for Crashlytics' deferred "open native session" call under its merged name: the session id, start time and
// session data, kept for a native component that never arrives here.
package unnamed;

public class OpenNativeSessionEvent {
    public final String sessionId;
    public final long startup;
    public final SessionMetadata data;

    public OpenNativeSessionEvent(String sessionId, long startup, SessionMetadata data) {
        this.sessionId = sessionId;
        this.startup = startup;
        this.data = data;
    }
}
