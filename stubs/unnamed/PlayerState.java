// Stands in for the player a media3 ExoPlayerImpl event reads (PlayerEventForwarder): no member is read.
package unnamed;

public class PlayerState {
}
