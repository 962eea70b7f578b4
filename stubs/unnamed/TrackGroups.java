// Stands in for media3's TrackGroupArray (SampleStreamPlayer.getTrackGroups): a period's track groups; no member is read.
package unnamed;

public class TrackGroups {
}
