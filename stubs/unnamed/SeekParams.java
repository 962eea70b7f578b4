// Stands in for media3's SeekParameters (SampleStreamPlayer.seekToUsWithOptions): how far a seek may move to reach a sync point; no member is read.
package unnamed;

public class SeekParams {
}
