/*
 * Makes a random 22-character id from a UUID. Its 16 bytes plus a copy of the first byte fill 17
 * bytes, the first byte's high bits are forced to 0111, and the bytes are Base64-encoded.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {

  public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
  public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

  public static String generateId() {
    final UUID uuid = UUID.randomUUID();
    final ByteBuffer uuidBytes = ByteBuffer.wrap(new byte[17]);
    uuidBytes.putLong(uuid.getMostSignificantBits());
    uuidBytes.putLong(uuid.getLeastSignificantBits());
    byte[] bytes = uuidBytes.array();
    // Keep the original first byte at the end before overwriting its high bits.
    byte lastByte = bytes[0];
    bytes[16] = lastByte;
    // Keeps the low four bits and then ORs in 0111 0000, so the first byte ranges from 0x70 to
    // 0x7F.
    lastByte = (byte) (bytes[0] & LOW_NIBBLE_MASK);
    lastByte = (byte) (VERSION_BITS | lastByte);
    bytes[0] = lastByte;
    // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes give 23 characters, which are cut to
    // 22.
    return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
  }

}
