/*
 * Holds a byte array with its version and compressed flag; the constructor takes them as version,
 * compressed, data, not in field order.
 */
package unnamed;

public final class EncodedPayload {
    public final int version;
    public final byte[] data;
    public final boolean compressed;

    public EncodedPayload(int version, boolean compressed, byte[] data) {
        this.version = version;
        this.data = data;
        this.compressed = compressed;
    }

}
