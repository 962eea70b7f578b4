package unnamed;

/** Hears a scroller's progress and when it reaches its limit. */
public interface ScrollLimitListener {
    void onScrollLimit(int x, int y, int limit, boolean overScrolled);

    void onScrollProgress(int x, int y, int oldX, int oldY);
}
