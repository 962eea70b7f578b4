package unnamed;

public interface PlayerController {
    public androidx.media3.common.b getCurrentFormat();

    public int getTrackCount();

    public int getTrackIndex(int index);

    public androidx.media3.common.b getTrackFormat(int index);

    public int getTrackType(int index);

    public TrackGroups getTrackGroups();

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
