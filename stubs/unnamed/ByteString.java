// Stands in for okio's ByteString as AppHelpers' merged copy of its factories names it: the bytes, with the UTF-8 text the factory caches.
package unnamed;

public class ByteString {
    public final byte[] data;
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
