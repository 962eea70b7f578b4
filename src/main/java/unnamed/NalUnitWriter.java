package unnamed;

import java.util.Arrays;

/**
 * Gathers bytes into a growing buffer while isFilling is set. write and writeBytes copy the same
 * range with their arguments in a different order, and every mode of write runs the same copy.
 * When the buffer is too small it is replaced by a copy twice the needed length, so data must be
 * non-null before filling starts. length counts the bytes held so far.
 */
public final class NalUnitWriter {
    /**
     * Three separate arrays, each holding the same three bytes.
     */
    public static final byte[] START_CODE_1 = {0, 0, 1};
    public static final byte[] START_CODE_2 = {0, 0, 1};
    public static final byte[] START_CODE_3 = {0, 0, 1};
    public boolean isFilling;
    public int state;
    public int length;
    public int marker;
    public byte[] data;
    public final int mode;

    public NalUnitWriter(int mode) {
        this.mode = mode;
    }

    public void write(int offset, int limit, byte[] source) {
        switch (mode) {
            case 0:
                if (isFilling) {
                    int count = limit - offset;
                    byte[] buffer = this.data;
                    int required = length + count;
                    // Example: data.length 8, length 6 and 5 new bytes give required 11, which
                    // exceeds 8, so data becomes a 22-byte copy and length ends at 11.
                    if (buffer.length < required) {
                        this.data = Arrays.copyOf(buffer, required * 2);
                    }
                    System.arraycopy(source, offset, this.data, length, count);
                    length += count;
                }
                return;
            default:
                if (isFilling) {
                    int count = limit - offset;
                    byte[] buffer = this.data;
                    int required = length + count;
                    if (buffer.length < required) {
                        this.data = Arrays.copyOf(buffer, required * 2);
                    }
                    System.arraycopy(source, offset, this.data, length, count);
                    length += count;
                }
                return;
        }
    }

    public void writeBytes(byte[] source, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int count = limit - offset;
        byte[] buffer = this.data;
        int required = length + count;
        if (buffer.length < required) {
            this.data = Arrays.copyOf(buffer, required + required);
        }
        System.arraycopy(source, offset, this.data, length, count);
        length += count;
    }
}
