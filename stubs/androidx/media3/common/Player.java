// Stands in for media3's Player (common): the calls the app makes on its video players.
package androidx.media3.common;

import java.util.List;

public interface Player {
    int COMMAND_GET_CURRENT_MEDIA_ITEM = 16;

    void setMediaItems(List<MediaItem> mediaItems);

    void prepare();

    void play();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isCommandAvailable(int command);

    long getCurrentPosition();

    long getDuration();

    void release();

    /** The commands a player can take now (types only here). */
    final class Commands {
    }

    /** Where playback is: the window, item and position (a type only here). */
    final class PositionInfo {
    }
}
