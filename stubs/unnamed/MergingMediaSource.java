// Stands in for media3's MergingMediaSource: plays its sources together (the main one and its side-loaded subtitles).
package unnamed;

public class MergingMediaSource implements MediaSource {
    public final MediaSource[] mediaSources;

    public MergingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }
}
