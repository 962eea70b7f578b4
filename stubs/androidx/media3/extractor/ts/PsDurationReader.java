// Stands in for media3's PsDurationReader: only readScrValueFromPack (the 90 kHz SCR of an MPEG-PS pack header).
package androidx.media3.extractor.ts;

import androidx.media3.common.util.ParsableByteArray;

public final class PsDurationReader {
    /** The SCR value of the pack header at the buffer's position, or Long.MIN_VALUE + 1 (unset); the position is kept. */
    public static long readScrValueFromPack(ParsableByteArray packetBuffer) {
        int originalPosition = packetBuffer.getPosition();
        if (packetBuffer.bytesLeft() < 9) {
            return Long.MIN_VALUE + 1;
        }
        byte[] b = new byte[9];
        packetBuffer.readBytes(b, 0, b.length);
        packetBuffer.setPosition(originalPosition);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04
                || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return Long.MIN_VALUE + 1;
        }
        return ((b[0] & 0x38L) >> 3) << 30
                | (b[0] & 0x03L) << 28
                | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13
                | (b[3] & 0xFFL) << 5
                | (b[4] & 0xF8L) >> 3;
    }
}
