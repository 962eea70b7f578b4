// Stands in for Firebase Sessions' SessionData (the stored current session, when the app went to the background, and the per-process data): values only.
package unnamed;

public class SessionSnapshot {
    public final Object session;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionSnapshot(Object session, Object backgroundTime, Object processDataMap) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
