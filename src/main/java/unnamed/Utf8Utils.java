package unnamed;

/** UTF-8 checks of protobuf's Utf8: the state of a sequence cut off at the end of the bytes. */
public final class Utf8Utils {
    private static final int MALFORMED = -1;

    private Utf8Utils() {
    }

    /**
     * The partial-decoding state of the incomplete sequence whose lead byte is at index - 1 and whose
     * remaining bytes run to limit (protobuf's Utf8.incompleteStateFor); -1 when malformed.
     */
    public static int partialIsValidUtf8(int index, int limit, byte[] bytes) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
            case 1: {
                int byte2 = bytes[index];
                return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
            }
            case 2: {
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                        ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            }
            default:
                throw new AssertionError();
        }
    }
}
