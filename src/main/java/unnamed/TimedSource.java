package unnamed;

/** A source read ahead in time (a media loader): where its loaded data starts and ends, and loading further. */
public interface TimedSource {
    long getMinTimestamp();

    long getMinEndTimestamp();

    boolean isReady();

    void seekTo(long position);

    boolean drainTo(long positionUs);
}
