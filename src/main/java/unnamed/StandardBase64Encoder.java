/*
 * Encodes bytes in Base64 over a 64-character alphabet, padding with '=' when built from a name
 * and a character string. The loop turns each whole 3-byte group into four characters, and a 1- or
 * 2-byte tail goes to encodeChunk. newInstance builds an encoder with another alphabet or padding.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbm;
import com.google.android.gms.internal.fido.zzgf;

import java.io.IOException;

public final class StandardBase64Encoder extends AlphabetEncoding {
    public StandardBase64Encoder(final EncodingAlphabet alphabet, final Character padding) {
        super(alphabet, padding);
        // Any alphabet that is not exactly 64 characters long is rejected; throw null makes sure
        // construction cannot continue even if fail returns.
        if (alphabet.chars.length != 64) {
            UnsupportedOps.fail();
            throw null;
        }
    }

    public StandardBase64Encoder(final String name, final String chars) {
        this(new EncodingAlphabet(name, chars.toCharArray()), Character.valueOf('='));
    }

    @Override
    public final void a(final StringBuilder sb, final byte[] array, final int n) throws IOException {
        zzbm.b(0, n, array.length);
        int offset = 0;
        for (int remaining = n; remaining >= 3; remaining -= 3) {
            // Masking with 0xFF stops negative bytes from sign-extending; for example, bytes 0x4D,
            // 0x61 and 0x6E pack to 0x4D616E, whose 6-bit groups 19, 22, 5 and 46 index the
            // alphabet.
            final int chunk = (array[offset] & 0xFF) << 16 | (array[offset + 1] & 0xFF) << 8 | (array[offset + 2] & 0xFF);
            final EncodingAlphabet alphabet = this.alphabet;
            final char[] first = alphabet.chars;
            final char[] chars = alphabet.chars;
            // The top group needs no mask, since chunk holds only 24 bits.
            sb.append(first[chunk >>> 18]);
            sb.append(chars[chunk >>> 12 & 0x3F]);
            sb.append(chars[chunk >>> 6 & 0x3F]);
            sb.append(chars[chunk & 0x3F]);
            offset += 3;
        }
        if (offset < n) {
            encodeChunk(sb, array, offset, n - offset);
        }
    }

    @Override
    public final zzgf newInstance(final EncodingAlphabet alphabet, final Character padding) {
        return new StandardBase64Encoder(alphabet, padding);
    }

}
