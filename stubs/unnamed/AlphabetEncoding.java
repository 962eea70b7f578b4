// Stands in for the ad SDK's bundled Guava StandardBaseEncoding (AlphabetEncoding): its alphabet and padding, the padding
// trim and the last-chunk encoder its subclasses call.
package unnamed;

public class AlphabetEncoding extends com.google.android.gms.internal.ads.zzhah implements com.google.android.gms.internal.fido.zzgf {
    public EncodingAlphabet alphabet;
    public Character paddingChar;

    public AlphabetEncoding(Object... args) {
    }

    public AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public int b(byte[] a0, java.lang.CharSequence a1) throws com.google.android.gms.internal.ads.zzhaf {
        return 0;
    }

    public void a(java.lang.StringBuilder a0, byte[] a1, int a2) throws java.io.IOException {
    }

    public com.google.android.gms.internal.ads.zzhah withAlphabet(unnamed.EncodingAlphabet a0, java.lang.Character a1) {
        return null;
    }

    /** The input without its trailing padding characters. */
    public CharSequence e(CharSequence chars) {
        if (paddingChar == null) {
            return chars;
        }
        int end = chars.length();
        while (end > 0 && chars.charAt(end - 1) == paddingChar) {
            end--;
        }
        return chars.subSequence(0, end);
    }

    /** Encodes the last, partial chunk of len bytes from off, then pads it to a whole chunk. */
    public void encodeChunk(StringBuilder target, byte[] bytes, int off, int len) {
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bits = alphabet.bitsPerChar;
        if (bits <= 0) {
            return;
        }
        int bitOffset = (len + 1) * 8 - bits;
        int processed = 0;
        while (processed < len * 8) {
            target.append(alphabet.chars[(int) (bitBuffer >>> (bitOffset - processed)) & (alphabet.chars.length - 1)]);
            processed += bits;
        }
        if (paddingChar != null) {
            while (processed < alphabet.bytesPerChunk * 8) {
                target.append(paddingChar.charValue());
                processed += bits;
            }
        }
    }

    /** The same encoding with another alphabet and padding (FIDO's copy names it newInstance). */
    public com.google.android.gms.internal.fido.zzgf newInstance(EncodingAlphabet alphabet, Character padding) {
        return new AlphabetEncoding(alphabet, padding);
    }
}
