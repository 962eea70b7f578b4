package unnamed;

/** The player's renderer listener (media3 ExoPlayerImpl.ComponentListener) that audio events go to. */
public class RendererOwner {
    public final VideoPlayer player;

    public RendererOwner(VideoPlayer player) {
        this.player = player;
    }
}
