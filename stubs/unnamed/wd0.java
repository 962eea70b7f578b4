// Stands in for okio's ByteString (obfuscated name in the app's merged code): the bytes of a path as UTF-8 text, with the members MediaUtils' path helpers call.
package unnamed;

public final class wd0 {
    /** ByteString.EMPTY. */
    public static final wd0 d_3 = new wd0("");
    public final String value;

    public wd0(String value) {
        this.value = value;
    }

    /** lastIndexOf(other): the last index of the other bytes in these, or -1. */
    public static int k(wd0 bytes, wd0 other) {
        return bytes.value.lastIndexOf(other.value);
    }

    /** substring(begin, end) with defaults: mask bit 2 set = up to the end. */
    public static wd0 p(wd0 bytes, int begin, int end, int mask) {
        int stop = (mask & 2) != 0 ? bytes.value.length() : end;
        return new wd0(bytes.value.substring(begin, stop));
    }

    /** size(). */
    public int d() {
        return value.length();
    }

    /** utf8(). */
    public String s() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
