// Stands in for the ads SDK's copy of media3's ElementaryStreamReader (Mp3Reader implements it): reset, track creation
// on the extractor's output, packet start/end and payload.
package unnamed;

public interface StreamPayloadReader {
    void reset();

    void createTracks(AdapterCallbacks extractorOutput, TrackDescriptor idGenerator);

    void packetStarted(int flags, long timeUs);

    void consume(ParsableByteArray data);

    void packetFinished();
}
