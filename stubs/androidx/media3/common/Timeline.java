// Stands in for media3-common's Timeline: the windows and periods of what a player plays, as the merged ExoPlayerImpl
// code reads them (isEmpty, getPeriodByUid into a reused Period).
package androidx.media3.common;

public abstract class Timeline {
    /** A timeline with no windows and no periods. */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Period getPeriodByUid(Object periodUid, Period period) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    /** Fills period with the period of that uid and returns it. */
    public abstract Period getPeriodByUid(Object periodUid, Period period);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The number of periods; a timeline here has one period per window unless it says otherwise. */
    public int getPeriodCount() {
        return getWindowCount();
    }

    /** Fills period with the period at that index and returns it (this stand-in keeps no per-period data). */
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.windowIndex = periodIndex;
        return period;
    }

    /** Fills window with the window at that index and returns it (this stand-in keeps no per-window data). */
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return window;
    }

    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0);
    }

    /** The index of the period with that uid, or -1 when there is none. */
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    /** Returns the uid of the period at that index. */
    public Object getUidOfPeriod(int periodIndex) {
        return periodIndex;
    }

    /** One period of a timeline: its uid, duration and start within its window. */
    public static final class Period {
        public Object uid;
        public long durationUs = C.TIME_UNSET;
        public long positionInWindowUs;
        /** The index of the window this period belongs to. */
        public int windowIndex;
        /** Whether this is a placeholder until the real period is known. */
        public boolean isPlaceholder;
    }

    /** One window of a timeline: what is played, its duration and kind. */
    public static final class Window {
        public Object uid;
        public MediaItem mediaItem;
        public long durationUs = C.TIME_UNSET;
        public boolean isSeekable;
        public boolean isDynamic;
        /** Whether this is a placeholder until the real window is known. */
        public boolean isPlaceholder;
        /** Set for a live stream; null otherwise. */
        public Object liveConfiguration;

        public boolean isLive() {
            return liveConfiguration != null;
        }
    }
}
