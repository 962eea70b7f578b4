// Stands in for media3's ParsableBitArray: reads bit fields, most significant bit first, from a byte array up to a byte limit.
package unnamed;

public final class BitReader {
    public byte[] data;
    private int byteLimit;
    private int byteOffset;
    private int bitOffset;

    /** An empty reader; the int is the merged class's constructor kind (unused). */
    public BitReader(int kind) {
        this.data = new byte[0];
    }

    /** Reads data up to limit bytes; kind and the trailing byte are the merged constructor's extra arguments (unused). */
    public BitReader(byte[] data, int limit, int kind, byte unused) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public void skipBits(int numBits) {
        setPosition(getPosition() + numBits);
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    /** Reads up to 32 bits as an int. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** Reads numBits into dest, whole bytes first (the last byte keeps its bits at the top). */
    public void readBitsToArray(int numBits, byte[] dest) {
        int fullBytes = numBits / 8;
        for (int i = 0; i < fullBytes; i++) {
            dest[i] = (byte) readBits(8);
        }
        int rest = numBits - fullBytes * 8;
        if (rest > 0) {
            dest[fullBytes] = (byte) (readBits(rest) << (8 - rest));
        }
    }
}
