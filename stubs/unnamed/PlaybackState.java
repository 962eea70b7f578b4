// Stands in for media3's DefaultExtractorsFactory as DefaultMediaSourceFactory sets it up: the subtitle parser factory
// (tag), the flags mode (1: constant-bitrate seeking always on: GUESS) and whether subtitles are parsed during
// extraction (enabled).
package unnamed;

public class PlaybackState {
    public ActivityTag tag;
    public int mode;
    public boolean enabled;
}
