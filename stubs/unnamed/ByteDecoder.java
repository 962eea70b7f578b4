// Stands in for media3's SubtitleParser as SimpleSubtitleDecoder (AsyncDecoder kind 1) calls it: reset, then decode
// size bytes of array from offset into a subtitle.
package unnamed;

public interface ByteDecoder {
    void reset();

    DecodeResult decode(int offset, int size, byte[] array);
}
