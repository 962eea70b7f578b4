package unnamed;

/** Reads PSI sections and hands them to a section reader (media3 SectionReader). */
public class SectionPacketReader implements CodecHandler {
    public final SectionMimeReader reader;

    public SectionPacketReader(SectionMimeReader reader) {
        this.reader = reader;
    }
}
