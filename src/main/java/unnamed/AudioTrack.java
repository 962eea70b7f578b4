package unnamed;

/** A 360° video's projection mesh (media3's Projection.Mesh as AppUtils.parseAudioTracks reads it): its parts. */
public final class AudioTrack {
    public final AudioBlock[] blocks;

    public AudioTrack(AudioBlock[] blocks) {
        this.blocks = blocks;
    }
}
