package unnamed;

/** What runs on a YouTube player once it is ready (YouTubePlayerCallback; MultiCallback kind 17). */
public interface Marker {
    Object evaluate(PlayerHandle player);
}
