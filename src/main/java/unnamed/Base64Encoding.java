/*
 * Converts between bytes and text in a 64-symbol alphabet, where four symbols carry three bytes as
 * four 6-bit values. Decoding checks the input length against the alphabet's padding table, then
 * fills the caller's byte array group by group. Encoding writes whole three-byte groups itself and
 * hands a one- or two-byte tail to the inherited chunk encoder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzhaf;
import com.google.android.gms.internal.ads.zzhah;

import java.io.IOException;

public final class Base64Encoding extends AlphabetEncoding {
    @Override
    public final int b(byte[] bytes, CharSequence input) throws zzhaf {
        input = e(input);
        int charLength = input.length();
        EncodingAlphabet alphabet = this.alphabet;
        // The length modulo the chunk size must be marked valid, because a group ending after a
        // single symbol would make the second read in the loop step past the end of the input.
        if (!alphabet.validPadding[charLength % alphabet.charsPerChunk]) {
            int length = input.length();
            String message = MessageUtils.appendNumber(length, "Invalid input length ", new StringBuilder(String.valueOf(length).length() + 21));
            throw new zzhaf(message);
        } else {
            int position = 0;
            int bytesWritten = 0;

            // Each pass reads up to four symbols into a 24-bit value and writes one byte per
            // symbol after the first, so three symbols give two bytes and four give three.
            while (position < input.length()) {
                int bits = alphabet.decode(input.charAt(position++)) << 18;
                bits |= alphabet.decode(input.charAt(position++)) << 12;
                bytes[bytesWritten++] = (byte) (bits >>> 16);
                if (position < input.length()) {
                    bits |= alphabet.decode(input.charAt(position++)) << 6;
                    bytes[bytesWritten++] = (byte) (bits >>> 8 & 255);
                    if (position < input.length()) {
                        bits |= alphabet.decode(input.charAt(position++));
                        bytes[bytesWritten++] = (byte) (bits & 255);
                    }
                }
            }

            return bytesWritten;
        }
    }

    @Override
    public final void a(StringBuilder target, byte[] src, int length) throws IOException {
        int srcLength = src.length;
        int index = 0;
        zzguk.k(0, length, srcLength);

        // encode full 3-byte groups; the remainder is handled by the chunk encoder
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // Packs three bytes big-endian into 24 bits; for bytes 0x01, 0x02, 0x03 the value is
            // 0x010203, whose 6-bit indices are 0, 16, 8 and 3.
            int chunk = (src[index + 1] & 255) << 8 | (src[index] & 255) << 16 | src[index + 2] & 255;
            char[] chars = this.alphabet.chars;
            target.append(chars[chunk >>> 18]);
            target.append(chars[chunk >>> 12 & 63]);
            target.append(chars[chunk >>> 6 & 63]);
            target.append(chars[chunk & 63]);
            index += 3;
        }

        if (index < length) {
            encodeChunk(target, src, index, length - index);
        }

    }

    @Override
    public final zzhah withAlphabet(EncodingAlphabet alphabet, Character paddingChar) {
        return new Base64Encoding(alphabet, paddingChar);
    }

    public Base64Encoding(EncodingAlphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        zzguk.a(alphabet.chars.length == 64);
    }

    public Base64Encoding(String name, String alphabetChars) {
        this(new EncodingAlphabet(name, alphabetChars.toCharArray()), '=');
    }
}
