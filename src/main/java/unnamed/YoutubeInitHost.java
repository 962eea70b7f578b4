package unnamed;

/** The holder of the web view whose page loads the YouTube iframe API (served by YoutubeWebViewClient). */
public interface YoutubeInitHost {
}
