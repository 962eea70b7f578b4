package androidx.media3.extractor.mkv;

import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;

// Stand-in for media3's EBML VarintReader: reads one variable-length integer from the input.
public final class VarintReader {
    private final byte[] scratch = new byte[8];
    private int length;

    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException {
        try {
            input.readFully(scratch, 0, 1);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return -1;
            }
            throw e;
        }
        int first = scratch[0] & 0xFF;
        length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        // A first byte of zero also gives -2 here; media3 throws IllegalStateException for it
        // instead.
        if (length == 0 || length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }

    public int getLastLength() {
        return length;
    }
}
