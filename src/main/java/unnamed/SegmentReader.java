/*
 * Contract for a segment reader: callers add and select tracks, have tags, entries and tracks read
 * into maps they supply, seek by position, poll readiness and release.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface SegmentReader {
    void addTrack(SegmentTrack segmentTrack);

    boolean isReady() throws SegmentReaderException;

    void readTags(HashMap hashMap) throws IOException;

    void seekTo(long position);

    void readEntries(HashMap hashMap) throws IOException;

    void setTrack(SegmentTrack segmentTrack, boolean selected);

    void readTracks(HashMap hashMap, SparseArray sparseArray) throws IOException;

    void release() throws SegmentReaderException;
}
