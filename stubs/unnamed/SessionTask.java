// Stands in for an SDK's merged session task (DispatchRunnable 2): a task bound to one session, whose pending job is
// cancelled unless the session has stopped, and whose listener is told of the update.
package unnamed;

public class SessionTask {
    public final Session session;

    public SessionTask(Session session) {
        this.session = session;
    }

    public static class Session {
        public volatile boolean stopped;
        public PendingJob pendingJob;
        public SessionListener listener;
    }
}
