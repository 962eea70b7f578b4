// Stands in for media3's SampleStream (SampleStreamPlayer.selectTracks): one selected track's samples; no member is called.
package unnamed;

public interface StreamSlot {
}
