package unnamed;

/** Reads PES packets and hands their payload to one elementary stream reader (media3 PesReader). */
public class PesPacketReader implements CodecHandler {
    public final StreamReader reader;

    public PesPacketReader(StreamReader reader) {
        this.reader = reader;
    }
}
