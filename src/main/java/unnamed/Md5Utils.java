/*
 * Computes the lowercase hexadecimal MD5 digest of a string's UTF-8 bytes. If the platform lacks
 * MD5, it prints the stack trace and returns an empty string.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.Charsets;

public abstract class Md5Utils {
    public static final Lazy digestHelper = LazyKt.lazy(LocalDefaults.DEFAULT);

    public static final String md5Hex(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.getClass();
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] bytes2 = text.getBytes(Charsets.UTF_8);
            bytes2.getClass();
            // Both encodings give the same bytes, so the whole first array is hashed.
            messageDigest.update(bytes, 0, bytes2.length);
            byte[] digest = messageDigest.digest();
            digest.getClass();
            StringBuffer stringBuffer = new StringBuffer(digest.length * 2);
            for (byte b : digest) {
                // Each byte becomes two hex characters, high nibble first. For byte -1 (0xff),
                // both (b >> 4) & 15 and b & 15 equal 15, giving "ff", so a 16-byte digest yields
                // 32 characters.
                stringBuffer.append("0123456789abcdef".charAt((b >> 4) & 15)).append("0123456789abcdef".charAt((byte) (b & 15)));
            }
            String stringBuffer2 = stringBuffer.toString();
            stringBuffer2.getClass();
            return stringBuffer2;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
