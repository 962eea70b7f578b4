// Stands in for media3's ExoPlayerImpl as its queued listener events read it: the player and its play-when-ready flag.
package unnamed;

public class PlayerOwner {
    public PlayerState player;
    public boolean playWhenReady;
}
