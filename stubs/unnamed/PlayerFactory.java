// Stands in for Moloco's (obfuscated) video player factory interface: makes the ad renderer's video player.
package unnamed;

public interface PlayerFactory {
    VideoPlayerHandle createVideoPlayer();
}
