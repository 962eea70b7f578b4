// Stands in for an SDK's merged session listener (SessionTask.Session.listener): told when the session updates.
package unnamed;

public interface SessionListener {
    void onUpdate();
}
