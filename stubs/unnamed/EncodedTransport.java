// Stands in for datatransport's TransportImpl: a named transport with its encoding and target; it sends nothing.
package unnamed;

public final class EncodedTransport {
    public final EncoderSource runtime;
    public final String name;
    public final WireEncoding encoding;
    public final TransportTarget target;
    public final ConfigSource config;
    public final int kind;

    public EncodedTransport(EncoderSource runtime, String name, WireEncoding encoding, TransportTarget target, ConfigSource config, int kind) {
        this.runtime = runtime;
        this.name = name;
        this.encoding = encoding;
        this.target = target;
        this.config = config;
        this.kind = kind;
    }
}
