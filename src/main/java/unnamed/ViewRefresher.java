package unnamed;

/** Draws a view's buffered content again (ActivityBridge.flushBuffer). */
public interface ViewRefresher {
    void refresh();
}
