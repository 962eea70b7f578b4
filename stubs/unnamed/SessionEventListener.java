// Stands in for an SDK listener told of a session's end and of vertical scroll events (SessionEventRunnable kinds 0 and 1).
package unnamed;

public interface SessionEventListener {
    void onSessionEnded(boolean flag, android.os.Bundle extras);

    void onVerticalScrollEvent(boolean flag, android.os.Bundle extras);
}
