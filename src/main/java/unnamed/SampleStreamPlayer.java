/*
 * Contract extending LoaderBase for a stage that exposes track groups, binds selections to stream
 * slots, seeks and discards by microsecond position, and keeps loading.
 */
package unnamed;

public interface SampleStreamPlayer extends LoaderBase {
    long seekToUs(long positionUs);

    long getBufferedPositionUs();

    void maybeThrowError();

    void discardBuffer(long positionUs);

    TrackGroups getTrackGroups();

    long selectTracks(PlayerController[] selections, boolean[] retainFlags, StreamSlot[] streams, boolean[] resetFlags, long positionUs);

    long seekToUsWithOptions(long positionUs, SeekParams seekParams);

    void continueLoading(DataCallback callback, long positionUs);
}
