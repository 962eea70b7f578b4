// Stands in for media3's mp4 Track (SampleTable.track): the track a sample table belongs to; no member is read.
package unnamed;

public interface TrackInfo {
}
