package unnamed;

/** The YouTube player of a video page (android-youtube-player's YouTubePlayer), handed to a Marker once it is ready. */
public interface PlayerHandle {
}
