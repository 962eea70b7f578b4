package unnamed;

/** The player's renderer listener (media3 ExoPlayerImpl.ComponentListener). */
public class LegacyPlayerComponentListener {
    public final LegacyPlayerImpl player;

    public LegacyPlayerComponentListener(LegacyPlayerImpl player) {
        this.player = player;
    }
}
