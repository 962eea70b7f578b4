// Stands in for media3's MediaCodecAdapter as the frame-rendered listener receives it (no member is used).
package unnamed;

public interface RenderSession {
}
