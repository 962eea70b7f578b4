package unnamed;

/** The player's renderer listener (media3 ExoPlayerImpl.ComponentListener). */
public class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
