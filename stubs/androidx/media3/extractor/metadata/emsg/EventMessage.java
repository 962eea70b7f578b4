// Stands in for media3's EventMessage (extractor.metadata.emsg): an in-stream event (DASH emsg box) as metadata.
package androidx.media3.extractor.metadata.emsg;

public final class EventMessage implements androidx.media3.common.Metadata.Entry {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
