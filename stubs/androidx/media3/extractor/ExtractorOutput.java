// Stands in for media3's ExtractorOutput (media3-extractor): where an extractor opens its tracks.
package androidx.media3.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    default void endTracks() {
    }

    default void seekMap(SeekMap seekMap) {
    }
}
