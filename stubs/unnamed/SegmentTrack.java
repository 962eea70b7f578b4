// Stands in for an ads SDK's media segment reader's track (SegmentReader.addTrack/setTrack); no member is read.
package unnamed;

public interface SegmentTrack {
}
