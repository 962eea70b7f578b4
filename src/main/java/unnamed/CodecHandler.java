package unnamed;

/** A reader of one transport-stream program's payload (media3 TsPayloadReader), made by ActivityBridge.createSampleReader per stream type. */
public interface CodecHandler {
}
