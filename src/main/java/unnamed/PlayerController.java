/*
 * Contract for a media player component that reports track formats, types and groups by index and
 * handles prepare, volume and release; reset, play-when-ready and stop default to doing nothing.
 */
package unnamed;

public interface PlayerController {
    public androidx.media3.common.Format getCurrentFormat();

    public int getTrackCount();

    public int getTrackIndex(int index);

    public androidx.media3.common.Format getTrackFormat(int index);

    public int getTrackType(int index);

    public androidx.media3.common.TrackGroup getTrackGroups();

    public int length();

    public void prepare();

    public default void reset() {
    }

    public default void setPlayWhenReady(boolean playWhenReady) {
    }

    public void setVolume(float volume);

    public default void stop() {
    }

    public void release();
}
