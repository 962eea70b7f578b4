package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** URL percent-encoding tables (the app's Ktor copy, Codecs): bytes kept as they are, and the escape for the rest. */
public final class UrlCodec {
    /** Letters, digits and - . _ ~ (RFC 3986 unreserved). */
    public static final Set<Byte> unreservedBytes = new HashSet<>();
    /** Characters also kept in a path or query part: ! $ & ' ( ) * + , ; = : @ / ?. */
    public static final Set<Byte> allowedBytes = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            unreservedBytes.add((byte) c);
            unreservedBytes.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            unreservedBytes.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            unreservedBytes.add((byte) c);
        }
        for (char c : "!$&'()*+,;=:@/?".toCharArray()) {
            allowedBytes.add((byte) c);
        }
    }

    private UrlCodec() {
    }

    /** The byte as %XX, upper-case hex. */
    public static String percentEncode(byte b) {
        return String.format(Locale.ROOT, "%%%02X", b & 0xFF);
    }
}
