/*
 * Holds timing state: started and seen flags, start, last and end times that begin at
 * Long.MIN_VALUE + 1, a zzfj and a zzeu scratch buffer. It also has static helpers that read a
 * 33-bit timestamp from a 9-byte header and a big-endian int from bytes. finish passes zzfm.b to
 * the scratch buffer's z, marks the state started and then calls zzl on the output.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfm;

public final class PacketTimestamps {
    public boolean started;
    public boolean firstValueSeen;
    public boolean lastValueSeen;
    public final zzfj adjuster;
    public long endTimeUs;
    public long lastTimeUs;
    public long startTimeUs;
    public final zzeu scratch;

    public PacketTimestamps(int variant) {
        switch (variant) {
            case 1:
                this.adjuster = new zzfj();
                this.endTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.startTimeUs = -9223372036854775807L;
                this.scratch = new zzeu();
                return;
            default:
                this.adjuster = new zzfj();
                this.endTimeUs = -9223372036854775807L;
                this.lastTimeUs = -9223372036854775807L;
                this.startTimeUs = -9223372036854775807L;
                this.scratch = new zzeu();
                return;
        }
    }

    // Reads the timestamp from a 9-byte pack header, or returns the unset value.
    public static long readPackTimestamp(zzeu buffer) {
        int position = buffer.b;
        // Only when B() is at least 9 is a header read; otherwise, or when any marker check fails,
        // the result is the unset value Long.MIN_VALUE + 1.
        if (buffer.B() >= 9) {
            byte[] header = new byte[9];
            buffer.H(0, 9, header);
            buffer.E(position);
            byte byte0 = header[0];
            // Marker checks: byte 0 masked with 0xc4 must equal 68, and bit 2 of bytes 2 and 4,
            // bit 0 of byte 5 and the low two bits of byte 8 must all be set.
            if ((byte0 & 0xc4) == 68) {
                byte byte2 = header[2];
                if ((byte2 & 4) == 4) {
                    byte byte4 = header[4];
                    if ((byte4 & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
                        long value0 = byte0;
                        long value1 = header[1];
                        long value2 = byte2;
                        // Assembles 33 bits: byte 0 bits 3-5 go to bits 30-32, byte 0 bits 0-1 to
                        // 28-29, byte 1 to 20-27, byte 2 bits 3-7 to 15-19, byte 2 bits 0-1 to
                        // 13-14, byte 3 to 5-12 and byte 4 bits 3-7 to 0-4.
                        return (value2 & 3L) << 13 | ((value1 & 0xffL) << 20 | ((value0 & 3L) << 28 | (value0 & 0x38L) >> 3 << 30)
                                | (0xf8L & value2) >> 3 << 15) | (header[3] & 0xffL) << 5 | (byte4 & 0xf8L) >> 3;
                    }
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Big-endian: bytes 01 02 03 04 give 0x01020304; each byte is masked with 0xff so negative
     * bytes do not sign-extend, and indexes i through i+3 must be in range.
     */
    public static final int readInt(byte[] bArr, int i) {
        int first = bArr[i] & 0xff;
        int second = bArr[i + 1] & 0xff;
        int third = bArr[i + 2] & 0xff;
        return bArr[i + 3] & 0xff | (first << 24 | second << 16 | third << 8);
    }

    public void finish(zzagi output) {
        byte[] bArr = zzfm.b;
        int length = bArr.length;
        this.scratch.z(0, bArr);
        this.started = true;
        output.zzl();
    }
}
