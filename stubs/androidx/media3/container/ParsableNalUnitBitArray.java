/*
 * Reads bits most significant first, stepping past each 0x03 that follows two zero bytes before
 * byteLimit; the exp-Golomb reads are built on readBit and readBits.
 */
package androidx.media3.container;

// Stand-in for media3's ParsableNalUnitBitArray: a bit reader over NAL unit bytes that skips emulation prevention bytes (00 00 03).
public final class ParsableNalUnitBitArray {
    private final byte[] data;
    private final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public ParsableNalUnitBitArray(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
    }

    /**
     * Unlike media3, which checks after each move that the offset stays within byteLimit, no read
     * or skip in this stub makes that check.
     */
    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
        }
    }

    public void skipBits(int numBits) {
        int oldByteOffset = byteOffset;
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - (numBytes * 8);
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        for (int i = oldByteOffset + 1; i <= byteOffset; i++) {
            if (shouldSkipByte(i)) {
                byteOffset++;
                i += 2;
            }
        }
    }

    public boolean readBit() {
        boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    public int readBits(int numBits) {
        int returnValue = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            returnValue |= (data[byteOffset] & 0xFF) << bitOffset;
            byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
        }
        returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        returnValue &= 0xFFFFFFFF >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
        }
        return returnValue;
    }

    public int readUnsignedExpGolomb() {
        return readExpGolombCodeNum();
    }

    public int readSignedExpGolomb() {
        int codeNum = readExpGolombCodeNum();
        return ((codeNum % 2) == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    private int readExpGolombCodeNum() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    private boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < byteLimit && data[offset] == (byte) 0x03
                && data[offset - 2] == (byte) 0x00 && data[offset - 1] == (byte) 0x00;
    }
}
