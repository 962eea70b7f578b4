// Stands in for media3's SampleStream: one track's samples as a renderer reads them (results: -5 format, -4 buffer, -3 nothing yet).
package unnamed;

public interface TrackStream {
    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
