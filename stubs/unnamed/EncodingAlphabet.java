// Stands in for the ad SDK's bundled Guava BaseEncoding.Alphabet (EncodingAlphabet): its characters, chunk size and lookup.
package unnamed;

public class EncodingAlphabet {
    public String name;
    public char[] chars = new char[0];
    public int bitsPerChar;
    public int charsPerChunk = 1;
    public int bytesPerChunk;
    public boolean[] validPadding = new boolean[1];

    public EncodingAlphabet(Object... args) {
    }

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = 31 - Integer.numberOfLeadingZeros(Math.max(chars.length, 1));
        int gcd = Math.min(8, Integer.lowestOneBit(Math.max(bitsPerChar, 1)));
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = bitsPerChar / gcd;
        this.validPadding = new boolean[charsPerChunk];
        for (int i = 0; i < bytesPerChunk && bitsPerChar > 0; i++) {
            validPadding[(i * 8 + bitsPerChar - 1) / bitsPerChar] = true;
        }
    }

    /** The character's index in the alphabet, or -1 when it is not in it. */
    public int decode(char c) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }
}
