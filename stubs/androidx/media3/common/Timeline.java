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

    /** One period of a timeline: its uid, duration and start within its window. */
    public static final class Period {
        public Object uid;
        public long durationUs = C.TIME_UNSET;
        public long positionInWindowUs;
    }
}
