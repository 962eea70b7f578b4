// Stands in for an SDK's merged session listener (SessionTask.Session.listener): told when the session updates or closes.
package unnamed;

public interface SessionListener {
    void onUpdate();

    /** Told when the session closes, with its last state (SessionCloseTask). */
    default void onClosed(Object state) {
    }
}
